// Stand-in for Kawa: no registry serves Kawa at the 1.x API that web.java was compiled against.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code of a module: each of its ModuleMethods calls applyN with itself, and the module runs
 * the code that the method's selector names.
 */
public abstract class ModuleBody {
    /**
     * Kawa first dispatches to apply0–apply4; here it always throws.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("no method " + method.selector + " in " + getClass().getName());
    }

    /** Ends a module body: restores the caller's consumer, then rethrows the body's failure. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
        context.consumer = saved;
        if (failure != null) {
            ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
