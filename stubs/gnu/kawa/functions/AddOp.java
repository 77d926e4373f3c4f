// Replaces part of the Kawa 1.x runtime (gnu.kawa.functions.AddOp): + and -.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.math.BigInteger;

/**
 * Exact integers give an exact sum; any other number makes it a double.
 */
public class AddOp extends Procedure {
   public static final AddOp $Pl = new AddOp(1);
   public static final AddOp $Mn = new AddOp(-1);
   private final int sign;

   private AddOp(int sign) {
      this.sign = sign;
   }

   /**
    * Adds the later arguments to the first, or takes them from it.
    */
   @Override
   public Object applyN(Object[] args) {
      // (- 5) gives 5 here, not Scheme's -5, and (+) with no arguments throws instead of giving 0.
      Object result = args[0];
      for (int i = 1; i < args.length; i++) {
         BigInteger exactResult = IntNum.exactValue(result);
         BigInteger exactArg = IntNum.exactValue(args[i]);
         if (exactResult != null && exactArg != null) {
            result = IntNum.make(sign > 0 ? exactResult.add(exactArg) : exactResult.subtract(exactArg));
         } else {
            result = ((Number) result).doubleValue() + sign * ((Number) args[i]).doubleValue();
         }
      }
      return result;
   }
}
