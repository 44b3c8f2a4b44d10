// Stand-in for the YAIL runtime, which no registry serves.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import kawa.standard.Scheme;

/**
 * The runtime module of a screen's blocks: the current form, its environment, the setting of
 * properties, the calling of component methods, and the primitives that the screen calls.
 */
public class runtime extends ModuleBody implements Runnable {
    static final runtime $instance = new runtime();
    /** Boolean.FALSE: a built app, not the companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 2, "get-start-value", 0);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 3, "close-screen", 0);
    static final SimpleSymbol formEnvironmentField = (SimpleSymbol) new SimpleSymbol("form$Mnenvironment").readResolve();

    public runtime() {
        ModuleInfo.register(this);
    }

    /** The module body: a built app runs outside the companion. */
    @Override
    public void run() {
        // The body only clears the companion flag; in Kawa, a module's run executes its top-level
        // forms, and this stub has no such forms to run.
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    /**
     * Only selectors 1 to 3 are served here; any other ModuleMethod of this module goes to
     * ModuleBody, which throws. The full YAIL runtime module instead dispatches each procedure it
     * defines.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                return ((Form) $Stthis$Mnform$St).getStartValue();
            case 3:
                ((Form) $Stthis$Mnform$St).finish();
                return Values.empty;
            default:
                return super.applyN(method, args);
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = formEnvironment();
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment().put(name, value);
    }

    private static Environment formEnvironment() {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, formEnvironmentField);
        } catch (Throwable e) {
            throw new YailRuntimeError("The current form has no environment: " + e, "Runtime Error");
        }
    }

    /** Companion only: creates the component in its container, binds it and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object propertiesThunk) {
        try {
            Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
            addToCurrentFormEnvironment((Symbol) componentName, component);
            return propertiesThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(propertiesThunk);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Sets the property of the component, named or given, to the value coerced to the type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(component, property, new Object[] {value}, new Object[] {type}, "Property Setter");
    }

    /** Calls the method of the component, named or given, with each argument coerced to its type. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(component, method, toArray(args), toArray(types), "Method Call");
    }

    /** Calls the primitive with each argument coerced to its type. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
        Object[] values = coerceAll(toArray(args), toArray(types), name);
        try {
            return Scheme.apply.apply2(primitive, LList.makeList(values, 0));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Numbers, and texts that read as numbers, are equal by value; anything else by its text. */
    static boolean yailEqual(Object arg1, Object arg2) {
        BigDecimal number1 = toNumber(arg1);
        BigDecimal number2 = toNumber(arg2);
        if (number1 != null && number2 != null) {
            return number1.compareTo(number2) == 0;
        }
        return String.valueOf(arg1).equals(String.valueOf(arg2));
    }

    private static Object invoke(Object component, Object name, Object[] args, Object[] types, String errorType) {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        coerceAll(args, types, name);
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                Object[] converted = new Object[args.length];
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    converted[i] = convert(args[i], parameters[i]);
                    if (converted[i] == null) {
                        throw new YailRuntimeError(name + " of " + component + " cannot take " + args[i], errorType);
                    }
                }
                try {
                    Object result = method.invoke(target, converted);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new YailRuntimeError(name + " of " + component + ": " + e.getMessage(), errorType);
                }
            }
        }
        throw new YailRuntimeError(component + " has no " + name, errorType);
    }

    /** Coerces each value in place to its type; gives the values. */
    private static Object[] coerceAll(Object[] values, Object[] types, Object name) {
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], types[i], name);
        }
        return values;
    }

    /** The value as the blocks' type: number, text, boolean, component, or any. */
    private static Object coerce(Object value, Object type, Object name) {
        Object coerced;
        switch (type.toString()) {
            case "number":
                coerced = value instanceof Number ? value : toNumber(value);
                break;
            case "text":
                coerced = value == null ? null : value.toString();
                break;
            case "boolean":
                coerced = value instanceof Boolean ? value : null;
                break;
            case "component":
                coerced = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
                coerced = coerced instanceof Component ? coerced : null;
                break;
            default:
                return value;
        }
        if (coerced == null) {
            throw new YailRuntimeError("The argument " + value + " of " + name + " is not a " + type, "Bad Argument");
        }
        return coerced;
    }

    /** The value in the Java type of a parameter, or null when it does not fit. */
    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number && type == int.class) {
            return ((Number) value).intValue();
        }
        if (value instanceof Number && type == float.class) {
            return ((Number) value).floatValue();
        }
        if (type == boolean.class) {
            return value instanceof Boolean ? value : null;
        }
        return type.isInstance(value) ? value : null;
    }

    private static BigDecimal toNumber(Object value) {
        if (value instanceof Number || value instanceof CharSequence) {
            try {
                return new BigDecimal(value.toString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static Object[] toArray(Object list) {
        ArrayList<Object> elements = new ArrayList<>();
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            elements.add(((Pair) rest).getCar());
        }
        return elements.toArray();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
