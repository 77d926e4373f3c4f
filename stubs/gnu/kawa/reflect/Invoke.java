// Replaces part of the Kawa 1.x runtime (gnu.kawa.reflect.Invoke): calls Java constructors and
// methods by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
   /**
    * (make class arg ...): a new instance of the named class, through the public constructor that
    * takes those arguments.
    */
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> cls = Class.forName(args[0].toString());
         return call(cls.getConstructors(), null, java.util.Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /**
    * Runs the first of the given constructors or methods whose parameters take the arguments, on
    * target for a method. A failure inside it is rethrown as it is.
    */
   public static Object call(Executable[] candidates, Object target, Object[] args) throws Throwable {
      // The first fitting member is taken in the order given, where Kawa's Invoke picks the most
      // specific applicable one.
      for (Executable candidate : candidates) {
         Class<?>[] types = candidate.getParameterTypes();
         if (types.length != args.length) {
            continue;
         }
         Object[] converted = new Object[args.length];
         boolean fits = true;
         for (int i = 0; i < args.length && fits; i++) {
            converted[i] = convert(args[i], types[i]);
            fits = converted[i] != NO_FIT;
         }
         if (!fits) {
            continue;
         }
         try {
            return candidate instanceof Method ? ((Method) candidate).invoke(target, converted)
                  : ((java.lang.reflect.Constructor<?>) candidate).newInstance(converted);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
      }
      throw new IllegalArgumentException("no " + (candidates.length > 0 ? candidates[0].getName() : "member")
            + " takes " + java.util.Arrays.toString(args));
   }

   private static final Object NO_FIT = new Object();

   /**
    * The value as the parameter type takes it: a number narrows to int or float, a
    * character sequence becomes a String.
    */
   private static Object convert(Object value, Class<?> type) {
      // Numbers convert only to int and float here; Kawa's Invoke also converts them to other
      // numeric parameter types such as double and long.
      if (value instanceof Number) {
         Number number = (Number) value;
         if (type == int.class || type == Integer.class) {
            return number.intValue();
         } else if (type == float.class || type == Float.class) {
            return number.floatValue();
         }
      }
      if (value instanceof CharSequence && type == String.class) {
         return value.toString();
      }
      if (type == boolean.class) {
         return value instanceof Boolean ? value : NO_FIT;
      }
      return value == null && !type.isPrimitive() || type.isInstance(value) ? value : NO_FIT;
   }
}
