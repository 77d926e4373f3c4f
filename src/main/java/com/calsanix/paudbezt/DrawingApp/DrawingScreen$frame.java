/*
 * Routes Kawa ModuleMethod calls for a DrawingScreen form to their Java targets by the method's
 * integer selector. For each arity, a matchX method checks argument types, stores the arguments
 * and target in a CallContext, and returns 0 or a negative code. A paired applyX method performs
 * the call and wraps the result. Selectors with no result yield Values.empty, boolean results
 * become Boolean.TRUE or Boolean.FALSE, and unknown selectors fall through to the ModuleBody
 * superclass. Static lambdas need no receiver, while instance handlers and form-environment
 * helpers go through the shared $main field, and within these overrides selector 32 alone uses the
 * variadic matchN/applyN path.
 */
package com.calsanix.paudbezt.DrawingApp;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the module methods of the DrawingScreen form by selector number.
 */
public class DrawingScreen$frame extends ModuleBody {
    /**
     * Receiver for every selector that calls an instance method, such as the event handlers and
     * the form-environment helpers; the static lambda selectors never read it. It is not assigned
     * in this class, so it must be set before any instance selector is applied, or the call fails
     * with a NullPointerException.
     */
    DrawingScreen $main;

    /**
     * Runs the zero-argument procedure named by the selector and returns its value directly.
     * Selectors that take arguments (such as 1, 13, 32 and 69) are served by apply1, apply2,
     * apply4 or applyN below, and any selector without a case here goes to ModuleBody.apply0.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors are not paired with lambdas in numeric order (18 calls lambda5 and 19 calls
        // lambda4; 22 calls lambda9 and 23 calls lambda8), so each selector must keep its exact
        // target. The same selector numbers are listed in match0, and both switches must change
        // together.
        switch (moduleMethod.selector) {
            case 15:
                return DrawingScreen.lambda2();
            case 16:
                // $define gives nothing back, so this case reports Values.empty, the same empty
                // result the void helpers in apply1 and apply2 return.
                this.$main.$define();
                return Values.empty;
            case 17:
                return DrawingScreen.lambda3();
            case 18:
                return DrawingScreen.lambda5();
            case 19:
                return DrawingScreen.lambda4();
            case 20:
                return DrawingScreen.lambda6();
            case 21:
                return DrawingScreen.lambda7();
            case 22:
                return DrawingScreen.lambda9();
            case 23:
                return DrawingScreen.lambda8();
            case 24:
                return DrawingScreen.lambda10();
            case 25:
                return DrawingScreen.lambda11();
            case 26:
                return DrawingScreen.lambda12();
            case 27:
                return DrawingScreen.lambda13();
            case 28:
                // BackPressed and Initialize, like the Click and AdLoaded handlers further down,
                // are instance methods reached through $main; a null $main breaks only these
                // selectors, not the static lambda ones.
                return this.$main.DrawingScreen$BackPressed();
            case 29:
                return this.$main.DrawingScreen$Initialize();
            case 30:
                return DrawingScreen.lambda14();
            case 31:
                return DrawingScreen.lambda15();
            case 33:
                return DrawingScreen.lambda16();
            case 34:
                return DrawingScreen.lambda17();
            case 35:
                return DrawingScreen.lambda18();
            case 36:
                return DrawingScreen.lambda19();
            case 37:
                return DrawingScreen.lambda20();
            case 38:
                return DrawingScreen.lambda21();
            case 39:
                return DrawingScreen.lambda22();
            case 40:
                return DrawingScreen.lambda23();
            case 41:
                return DrawingScreen.lambda24();
            case 42:
                return DrawingScreen.lambda25();
            case 43:
                return DrawingScreen.lambda26();
            case 44:
                return DrawingScreen.lambda27();
            case 45:
                return this.$main.ClearCanvas$Click();
            case 46:
                return DrawingScreen.lambda28();
            case 47:
                return DrawingScreen.lambda29();
            case 48:
                return this.$main.SubtractBrushSize$Click();
            case 49:
                return DrawingScreen.lambda30();
            case 50:
                return DrawingScreen.lambda31();
            case 51:
                return this.$main.AddBrushSize$Click();
            case 52:
                return DrawingScreen.lambda32();
            case 53:
                return DrawingScreen.lambda33();
            case 54:
                return DrawingScreen.lambda34();
            case 55:
                return DrawingScreen.lambda35();
            case 56:
                return DrawingScreen.lambda36();
            case 57:
                return DrawingScreen.lambda37();
            case 58:
                return this.$main.ShareBtn$Click();
            case 59:
                return DrawingScreen.lambda38();
            case 60:
                return DrawingScreen.lambda39();
            case 61:
                return DrawingScreen.lambda40();
            case 62:
                return DrawingScreen.lambda41();
            case 63:
                return DrawingScreen.lambda42();
            case 64:
                return DrawingScreen.lambda43();
            case 65:
                return DrawingScreen.lambda44();
            case 66:
                return DrawingScreen.lambda45();
            case 67:
                return DrawingScreen.lambda46();
            case 68:
                return DrawingScreen.lambda47();
            case 70:
                return DrawingScreen.lambda48();
            case 71:
                return DrawingScreen.lambda49();
            case 73:
                return DrawingScreen.lambda50();
            case 74:
                return DrawingScreen.lambda51();
            case 76:
                return DrawingScreen.lambda52();
            case 77:
                return DrawingScreen.lambda53();
            case 78:
                return DrawingScreen.lambda54();
            case 79:
                return DrawingScreen.lambda55();
            case 80:
                return DrawingScreen.lambda56();
            case 81:
                return DrawingScreen.lambda57();
            case 82:
                return DrawingScreen.lambda58();
            case 83:
                return DrawingScreen.lambda59();
            case 84:
                return DrawingScreen.lambda60();
            case 85:
                return DrawingScreen.lambda61();
            case 86:
                return this.$main.AdMob1$AdLoaded();
            case 87:
                return DrawingScreen.lambda62();
            case 88:
                return DrawingScreen.lambda63();
            default:
                // Selectors not listed are handed to the superclass so its own handling applies.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs one-argument procedures. Selectors 3 and 5 cast their argument to Symbol and turn a
     * failed cast into a Kawa WrongType naming the Scheme procedure and argument position 1, so a
     * bad argument is reported as a procedure type error rather than a raw ClassCastException. The
     * other selectors pass the argument through unchecked.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Declared once outside the switch so the Symbol-casting cases can share it; each such
        // case assigns it before use.
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 1:
                // androidLogForm has no value to give back, so the call reports Values.empty;
                // addToFormDoAfterCreation, sendError and processException below follow the same
                // rule.
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The boolean from isBoundInFormEnvironment is mapped to the shared Boolean.TRUE
                // or Boolean.FALSE instances.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                // No cast happens here; on the CallContext path, match1 has already refused a
                // non-Throwable argument for selector 12 with a negative code, so processException
                // is reached that way only with a Throwable.
                this.$main.processException(arg1);
                return Values.empty;
            case 69:
                // The three slider handlers take the single position value unchecked and return
                // whatever the handler returns, not Values.empty.
                return this.$main.Red_Slider$PositionChanged(arg1);
            case 72:
                return this.$main.Green_Slider$PositionChanged(arg1);
            case 75:
                return this.$main.Blue_Slider$PositionChanged(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Runs two-argument procedures. Selectors 2, 3 and 6 require a Symbol first argument and raise
     * WrongType for position 1 on a failed cast, and the second argument is never checked.
     * Selector 3 also appears in apply1, so lookup-in-form-environment accepts one or two
     * arguments, and the arity picks the matching lookupInFormEnvironment overload.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 2: {
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // addToEvents and addToGlobalVars accept any two values, and both cases return
            // Values.empty since the targets give nothing back.
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                // Like selector 3, lookupHandler's result is returned as is, while the other
                // selectors in this switch return Values.empty.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Runs four-argument procedures: selector 8 forwards its values unchecked to addToComponents,
     * and selector 13 checks each argument of dispatchEvent in order.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each argument is cast in turn, so the first bad one raises WrongType with its own
            // position, 1 to 4. For example, a Component followed by an Integer second argument
            // fails at position 2, and the later casts never run.
            case 13:
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // The fourth argument must be an actual Object[] array; a java.util.List or
                    // other collection fails here with WrongType position 4 even if it holds the
                    // event arguments.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean outcome is mapped to the shared Boolean constants.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Handles the variadic path, used in these overrides only by selector 32, which calls the
     * canvas Dragged handler with seven values taken from the array by position.
     */
    @Override // gnu.expr.ModuleBody
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        // Any other selector goes to ModuleBody.applyN unchanged.
        if (moduleMethod.selector != 32) {
            return super.applyN(moduleMethod, args);
        }
        // args must hold at least seven entries. matchN does not check the length, so a six-entry
        // array reaches this line and fails with ArrayIndexOutOfBoundsException at args[6].
        // Entries past index 6 are ignored.
        return this.$main.Main_Drawing_Canvas$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }

    /**
     * Accepts every zero-argument selector that apply0 handles, with no checks since there are no
     * arguments. The case list must match apply0's, or a selector would pass here and then fall to
     * the superclass in apply0, or the reverse.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                // proc records which ModuleMethod to run, and pc records the call shape (0 here, 1
                // in match1, 2 in match2, 4 in match4 and 5 in matchN), so the later apply step
                // can pick the right applyX method.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                // Zero signals a successful match; the nonzero codes in match1, match2 and match4
                // signal a rejected argument.
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 77:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 78:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 79:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 86:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 87:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors not listed, including 32 and every argument-taking selector, are left
                // to ModuleBody.match0 to accept or reject.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Checks a single argument and stores it in value1 with pc 1. Only selectors 3, 5 and 12 test
     * a type (Symbol, Symbol and Throwable); the rest accept any value.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    // A failed check returns -786431 without touching the call context. In match4
                    // each later argument position adds one (arg2 gives -786430, arg4 gives
                    // -786428), so the code carries the failing position.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // Selector 12 is checked here, while apply1 does no cast for it, so a direct call
                // to apply1 does not pass through this Throwable test.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 69:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 72:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 75:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Stores both arguments in value1 and value2 with pc 2. Selectors 2, 3 and 6 reject a
     * non-Symbol first argument, and no selector checks the second.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Stores four arguments with pc 4. Selector 8 accepts anything, and selector 13 repeats the
     * casts of apply4 as instanceof tests.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Checks run one argument at a time, and value1 is written before arg2 is tested.
                // A failure at position 2, 3 or 4 therefore leaves the earlier value slots filled
                // in the context, while proc and pc are not set by this call.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // instanceof Object[] also accepts arrays of any reference element type, such as
                // String[], which apply4's cast to Object[] accepts as well.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Takes the whole argument array for selector 32 and defers other selectors to the superclass.
     */
    @Override // gnu.expr.ModuleBody
    public int matchN(ModuleMethod moduleMethod, Object[] args, CallContext callContext) {
        if (moduleMethod.selector != 32) {
            return super.matchN(moduleMethod, args, callContext);
        }
        // The array reference is stored as given and its length is not checked; applyN relies on
        // it holding at least seven entries.
        callContext.values = args;
        callContext.proc = moduleMethod;
        // pc 5 marks the variadic path, so the later apply step uses applyN with
        // callContext.values instead of a fixed-arity method.
        callContext.pc = 5;
        return 0;
    }
}
