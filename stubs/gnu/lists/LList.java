// Replaces part of the Kawa 1.x runtime (gnu.lists.LList): Scheme lists, Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;

public class LList {
   public static final LList Empty = new LList();

   public static Pair list1(Object a) {
      return Pair.make(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return Pair.make(a, list1(b));
   }

   public static Pair list3(Object a, Object b, Object c) {
      return Pair.make(a, list2(b, c));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return Pair.make(a, list3(b, c, d));
   }

   /**
    * The list of args from index start on.
    */
   public static LList makeList(Object[] args, int start) {
      LList list = Empty;
      for (int i = args.length; --i >= start;) {
         list = Pair.make(args[i], list);
      }
      return list;
   }

   /**
    * Reverses the list by relinking its pairs.
    */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair) list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   /**
    * The elements of a proper list, in order.
    */
   public Object[] toArray() {
      ArrayList<Object> elements = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
         elements.add(((Pair) rest).car);
      }
      return elements.toArray();
   }
}
