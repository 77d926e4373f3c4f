// Replaces part of the Kawa 1.x runtime (gnu.expr.ModuleMethod): one procedure of a module.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

/**
 * Applied with k arguments, it asks its module's matchK (N for counts other than 0, 1, 2 and 4,
 * and for a procedure with no upper limit) and then runs the module's applyK. numArgs packs the
 * fewest arguments in its low 12 bits and the most above them, -1 there for no limit.
 */
public class ModuleMethod extends Procedure {
   public final int selector;
   private final ModuleBody module;
   private final Object name;
   private final int numArgs;
   private final HashMap<String, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public void setProperty(String key, Object value) {
      properties.put(key, value);
   }

   /**
    * A refusal names the argument in its low 12 bits; one without an argument is a wrong count.
    */
   @Override
   public Object applyN(Object[] args) throws Throwable {
      int count = args.length;
      int max = numArgs >> 12;
      if (count < (numArgs & 0xfff) || (max >= 0 && count > max)) {
         throw arityError(this, count);
      }
      CallContext ctx = CallContext.getInstance();
      int refusal;
      // a procedure with no upper limit takes every call through matchN and applyN
      int form = max < 0 ? -1 : count;
      switch (form) {
         case 0:
            refusal = module.match0(this, ctx);
            break;
         case 1:
            refusal = module.match1(this, args[0], ctx);
            break;
         case 2:
            refusal = module.match2(this, args[0], args[1], ctx);
            break;
         case 4:
            refusal = module.match4(this, args[0], args[1], args[2], args[3], ctx);
            break;
         default:
            refusal = module.matchN(this, args, ctx);
      }
      int argNo = refusal & 0xfff;
      if (refusal != 0 && argNo > 0 && argNo <= count) {
         throw new WrongType(new ClassCastException(), String.valueOf(name), argNo, args[argNo - 1]);
      } else if (refusal != 0) {
         throw arityError(this, count);
      }
      switch (form) {
         case 0:
            return module.apply0(this);
         case 1:
            return module.apply1(this, args[0]);
         case 2:
            return module.apply2(this, args[0], args[1]);
         case 4:
            return module.apply4(this, args[0], args[1], args[2], args[3]);
         default:
            return module.applyN(this, args);
      }
   }

   static IllegalArgumentException arityError(ModuleMethod method, int count) {
      return new IllegalArgumentException("call to '" + method.name + "' has the wrong number of arguments (" + count + ")");
   }
}
