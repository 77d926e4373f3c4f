// Replaces part of the Kawa 1.x runtime (gnu.mapping.Values): multiple values, none for void.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static final Values empty = new Values(new Object[0]);
   private final Object[] values;

   private Values(Object[] values) {
      this.values = values;
   }

   /**
    * Writes each of several values, or the one value, to the consumer.
    */
   public static void writeValues(Object value, Consumer out) {
      if (value instanceof Values) {
         for (Object each : ((Values) value).values) {
            out.writeObject(each);
         }
      } else {
         out.writeObject(value);
      }
   }
}
