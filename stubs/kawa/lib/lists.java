// Replaces part of the Kawa 1.x runtime (kawa.lib.lists): pairs and lists.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * car and cdr cast their first argument to Pair, and cadr, caddr and cadddr build on the shorter
 * accessors; reverse builds new pairs and leaves the input unchanged.
 */
public class lists {
   public static final Procedure car = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return ((Pair) args[0]).getCar();
      }
   };
   public static final Procedure cdr = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return ((Pair) args[0]).getCdr();
      }
   };
   public static final Procedure cadr = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return car.apply1(cdr.apply1(args[0]));
      }
   };
   public static final Procedure caddr = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return cadr.apply1(cdr.apply1(args[0]));
      }
   };
   public static final Procedure cadddr = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return caddr.apply1(cdr.apply1(args[0]));
      }
   };

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   /**
    * A new list with the elements in reverse order.
    */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object element : list.toArray()) {
         reversed = Pair.make(element, reversed);
      }
      return reversed;
   }
}
