// Replaces part of the Kawa 1.x runtime (kawa.standard.Scheme): the Scheme language and its
// apply and comparison procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.math.BigInteger;
import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /**
    * (apply proc arg ... list): the last argument is a list spread into the arguments.
    */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Object[] spread = ((LList) args[args.length - 1]).toArray();
         Object[] all = new Object[args.length - 2 + spread.length];
         System.arraycopy(args, 1, all, 0, args.length - 2);
         System.arraycopy(spread, 0, all, args.length - 2, spread.length);
         return ((Procedure) args[0]).applyN(all);
      }
   };
   /**
    * Applies its first argument to the rest.
    */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };
   public static final Procedure numGrt = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         // Only the first two arguments are compared and any more are ignored, unlike Kawa's
         // variadic >.
         return compare(args[0], args[1]) > 0;
      }
   };
   public static final Procedure numLss = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         // Likewise only two arguments, unlike Kawa's variadic <.
         return compare(args[0], args[1]) < 0;
      }
   };

   public static Scheme getInstance() {
      return instance;
   }

   /**
    * Compares two numbers of any kind, exactly when both are exact integers.
    */
   static int compare(Object a, Object b) {
      BigInteger exactA = IntNum.exactValue(a);
      BigInteger exactB = IntNum.exactValue(b);
      if (exactA != null && exactB != null) {
         return exactA.compareTo(exactB);
      }
      return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
   }
}
