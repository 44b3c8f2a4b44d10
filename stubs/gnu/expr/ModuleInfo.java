// Stand-in for Kawa: no registry serves Kawa at the 1.x API that web.java was compiled against.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The instances of the loaded modules, one a class.
 */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the class, created and registered on first use. */
    public static Object getInstance(Class<?> moduleClass) throws ReflectiveOperationException {
        Object instance = instances.get(moduleClass.getName());
        if (instance == null) {
            instance = moduleClass.getDeclaredConstructor().newInstance();
            register(instance);
        }
        return instance;
    }
}
