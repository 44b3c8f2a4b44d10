/*
 * Routes calls of the screen's Kawa procedures to Java code. Each ModuleMethod carries a selector
 * number, and applyN switches on it. The selector picks either a method of the screen held in
 * $main or a static lambda of web, and the procedure's arguments are passed by position. Where the
 * target needs a Symbol, Component, String or array, the argument is cast. Void targets answer
 * Values.empty and boolean targets answer the shared Boolean objects. Selectors with no case here,
 * 5 among them, go to ModuleBody's own applyN.
 */
package io.zaldatec.techindian01.Rashifal;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of the screen's ModuleMethods: each one built in web's constructor calls applyN with
 * its selector, and the frame runs the matching method of $main or static lambda of web.
 */
public class web$frame extends ModuleBody {
    /**
     * The screen whose instance methods the non-lambda selectors call; it must be set before any
     * of those selectors arrives, while the static lambdas of 17, 19 and 22 to 39 never read it.
     */
    web $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Each case maps the untyped args array onto the target's parameter list; a cast that does
        // not match throws ClassCastException and too few arguments throw
        // ArrayIndexOutOfBoundsException, both out of applyN.
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(args[0]);
            case 2:
                this.$main.androidLogForm(args[0]);
                // Values.empty is Kawa's no-value result, so Scheme code calling a void method
                // still gets something back.
                return Values.empty;
            case 3:
                this.$main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 4:
                // lookup-in-form-environment takes an optional default.
                return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol) args[0]) : this.$main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 6:
                // The boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE, so a Scheme
                // test against false by identity works.
                return this.$main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 7:
                this.$main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 8:
                this.$main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 9:
                this.$main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 11:
                this.$main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 12:
                this.$main.sendError(args[0]);
                return Values.empty;
            case 13:
                this.$main.processException(args[0]);
                return Values.empty;
            case 14:
                return this.$main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Scheme counts only #f as false, so the flag becomes false only for
                // Boolean.FALSE; Boolean.TRUE, a string or null all become true.
                this.$main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(args[0], args[1]);
            case 17:
                // Static lambdas take no arguments, so args is not read for them.
                return web.lambda2();
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19:
                return web.lambda3();
            case 20:
                return this.$main.web$Initialize();
            case 21:
                return this.$main.web$TitlebarBackButtonClicked();
            case 22:
                return web.lambda4();
            case 23:
                return web.lambda5();
            case 24:
                return web.lambda6();
            case 25:
                return web.lambda7();
            case 26:
                return web.lambda8();
            case 27:
                return web.lambda9();
            case 28:
                return web.lambda10();
            case 29:
                return web.lambda11();
            case 30:
                return web.lambda12();
            case 31:
                return web.lambda13();
            case 32:
                return web.lambda14();
            case 33:
                return web.lambda15();
            case 34:
                return web.lambda16();
            case 35:
                return web.lambda17();
            case 36:
                return web.lambda18();
            case 37:
                return web.lambda19();
            case 38:
                return web.lambda20();
            case 39:
                return web.lambda21();
            default:
                return super.applyN(method, args);
        }
    }
}
