// Replaces the YAIL runtime module (com.google.youngandroid.runtime) that a screen compiled from
// blocks calls: the current form, its environments, components' properties and methods by name,
// the coercion of values, and the primitives this screen uses.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Its state is static and set once: running the module again keeps the repl flag and the current
 * form. A component is named by its symbol and found in the current form's environment.
 */
public class runtime extends ModuleBody implements Runnable {
   /** TRUE when the companion builds the screen item by item; only the companion sets it. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St = null;

   /** (make-yail-list item ...) */
   public static final Procedure make$Mnyail$Mnlist = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return LList.makeList(args, 0);
      }
   };
   /** (make-color (red green blue [alpha])): the ARGB colour, opaque without an alpha. */
   public static final Procedure make$Mncolor = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Object[] parts = ((LList) args[0]).toArray();
         int argb = parts.length > 3 ? component(parts[3]) : 255;
         for (int i = 0; i < 3; i++) {
            argb = argb << 8 | component(parts[i]);
         }
         return IntNum.make(argb);
      }

      private int component(Object part) {
         Object number = coerce(part, "number");
         if (number == NOT_COERCIBLE) {
            throw badArguments("make-color", part);
         }
         return ((Number) number).intValue() & 0xff;
      }
   };
   /** (yail-divide n d): exact when d divides n, else a double: 320/2 is 160, 321/2 is 160.5. */
   public static final Procedure yail$Mndivide = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         BigInteger n = IntNum.exactValue(args[0]);
         BigInteger d = IntNum.exactValue(args[1]);
         if (n != null && d != null && d.signum() != 0 && n.mod(d.abs()).signum() == 0) {
            return IntNum.make(n.divide(d));
         }
         return ((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue();
      }
   };
   /** (close-screen) */
   public static final Procedure close$Mnscreen = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         ((Activity) $Stthis$Mnform$St).finish();
         return null;
      }
   };
   /** (get-start-value): the value the screen was started with, "" for none. */
   public static final Procedure get$Mnstart$Mnvalue = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return ((Form) $Stthis$Mnform$St).getStartValue();
      }
   };

   /**
    * Nothing to set up: the state above is set once, when the class loads.
    */
   @Override
   public void run() {
   }

   /**
    * Makes the active form the one that handlers and property setters work on.
    */
   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   /**
    * Called once the screen's items are queued or applied: the form that ran them is current.
    */
   public static void initRuntime() {
      setThisForm();
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      return formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   /**
    * Creates the component in its container at once, binds it as the form's field and in its
    * environment, runs its property thunk (none when FALSE) and initializes it.
    */
   public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object thunk)
         throws Throwable {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment(name, component);
      if (thunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(thunk);
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return null;
   }

   /**
    * Sets the component's property to the value coerced to the type (a symbol such as number).
    */
   public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
         throws Throwable {
      Object coerced = coerce(value, type.toString());
      if (coerced == NOT_COERCIBLE) {
         throw badArguments(property.toString(), value);
      }
      return member(component, property).apply1(coerced);
   }

   public static Object getProperty$1(Object component, Symbol property) throws Throwable {
      return sanitizeComponentData(member(component, property).apply0());
   }

   /**
    * Calls the component's method with the arguments coerced to the types listed.
    */
   public static Object callComponentMethod(Object component, Symbol method, LList args, LList types)
         throws Throwable {
      Object[] coerced = coerceAll(args, types, method.toString());
      return sanitizeComponentData(member(component, method).applyN(coerced));
   }

   /**
    * Applies the primitive to the arguments coerced to the types listed; name names the operation
    * in an error.
    */
   public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
      return ((Procedure) primitive).applyN(coerceAll(args, types, name));
   }

   /**
    * A value that a component hands the blocks: Java integers become exact numbers, floats doubles.
    */
   public static Object sanitizeComponentData(Object data) {
      if (IntNum.exactValue(data) != null) {
         return IntNum.make(IntNum.exactValue(data));
      }
      return data instanceof Float ? (Object) ((Float) data).doubleValue() : data;
   }

   public static Object signalRuntimeError(Object message, String errorType) {
      throw new YailRuntimeError(String.valueOf(message), errorType);
   }

   public static Object getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   /**
    * The component a symbol names in the current form, the form itself for its own name even before
    * it is bound; any other value is the component.
    */
   private static Object lookupComponent(Object name) throws Throwable {
      if (!(name instanceof Symbol)) {
         return name;
      }
      Object component = formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply2(name, Boolean.FALSE);
      if (component == Boolean.FALSE && name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
         return $Stthis$Mnform$St;
      }
      return component;
   }

   /**
    * The procedure that calls the component's public methods of that name.
    */
   private static Procedure member(Object component, Symbol name) throws Throwable {
      return (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), name);
   }

   private static Procedure formProcedure(String field) throws Throwable {
      return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   private static Object[] coerceAll(LList args, LList types, String name) {
      Object[] values = args.toArray();
      Object[] typeNames = types.toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], i < typeNames.length ? typeNames[i].toString() : "any");
         if (values[i] == NOT_COERCIBLE) {
            throw badArguments(name, args.toArray());
         }
      }
      return values;
   }

   private static final Object NOT_COERCIBLE = new Object();

   /**
    * The value as the type takes it, or NOT_COERCIBLE when it cannot: a number from text that reads as one,
    * text from a number.
    */
   private static Object coerce(Object value, String type) {
      switch (type) {
         case "number":
            if (value instanceof Number) {
               return value;
            }
            try {
               String text = String.valueOf(value).trim();
               return text.matches("[-+]?\\d+") ? IntNum.make(new BigInteger(text)) : (Object) Double.valueOf(text);
            } catch (NumberFormatException e) {
               return NOT_COERCIBLE;
            }
         // Only text and numbers become text here; the YAIL runtime turns other values, booleans
         // and lists among them, into their display text.
         case "text":
            return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCIBLE;
         case "boolean":
            return value instanceof Boolean ? value : NOT_COERCIBLE;
         case "list":
            return value instanceof LList ? value : NOT_COERCIBLE;
         default:
            return value;
      }
   }

   private static YailRuntimeError badArguments(String operation, Object... args) {
      return new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + Arrays.toString(args), "Bad arguments to " + operation);
   }
}
