// Stand-in for Kawa: no registry serves Kawa at the 1.x API that web.java was compiled against.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * (require module): finds a module by its class name.
 */
public class require {
    /** The module's instance, created the first time it is asked for. */
    public static Object find(String className) {
        try {
            return ModuleInfo.getInstance(Class.forName(className));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot load module " + className, e);
        }
    }
}
