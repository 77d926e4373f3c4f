// Replaces part of the Kawa 1.x runtime (gnu.math.IntNum): an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

/**
 * No equals override, so unlike Kawa two IntNums of one value are unequal.
 */
public class IntNum extends Number {
   private final BigInteger value;

   private IntNum(BigInteger value) {
      this.value = value;
   }

   /**
    * Always a new object, where Kawa hands out cached IntNums for small values.
    */
   public static IntNum make(int value) {
      return new IntNum(BigInteger.valueOf(value));
   }

   public static IntNum make(BigInteger value) {
      return new IntNum(value);
   }

   /**
    * Reads 32-bit words, least significant first, as one two's-complement number: {-16777216, 0}
    * is 4278190080.
    */
   public static IntNum make(int[] words) {
      BigInteger value = BigInteger.valueOf(words[words.length - 1]);
      for (int i = words.length - 1; --i >= 0;) {
         value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xffffffffL));
      }
      return new IntNum(value);
   }

   /**
    * The value of an exact integer of any Java type, or null for a number that is not exact.
    */
   public static BigInteger exactValue(Object number) {
      if (number instanceof IntNum) {
         return ((IntNum) number).value;
      }
      if (number instanceof Integer || number instanceof Long || number instanceof Short || number instanceof Byte) {
         return BigInteger.valueOf(((Number) number).longValue());
      }
      return null;
   }

   @Override
   public int intValue() {
      return value.intValue();
   }

   @Override
   public long longValue() {
      return value.longValue();
   }

   @Override
   public float floatValue() {
      return value.floatValue();
   }

   @Override
   public double doubleValue() {
      return value.doubleValue();
   }

   @Override
   public String toString() {
      return value.toString();
   }
}
