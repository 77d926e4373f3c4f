// Replaces part of the Kawa 1.x runtime (gnu.expr.ModuleBody): a compiled module whose procedures
// are ModuleMethods told apart by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module overrides matchK to accept its selectors and applyK to run them. By default every call
 * is refused.
 */
public abstract class ModuleBody {
   /** The refusal of a call whose selector has no body for that many arguments. */
   static final int NO_MATCH = -1 << 20;

   public Object apply0(ModuleMethod method) throws Throwable {
      throw ModuleMethod.arityError(method, 0);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw ModuleMethod.arityError(method, 1);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw ModuleMethod.arityError(method, 2);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw ModuleMethod.arityError(method, 4);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw ModuleMethod.arityError(method, args.length);
   }

   public int match0(ModuleMethod method, CallContext ctx) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      return NO_MATCH;
   }

   public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
      return NO_MATCH;
   }

   /**
    * Puts the saved consumer back, then rethrows the module's failure, if any, unchanged.
    */
   public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
      // With no failure this does nothing more, whereas Kawa's runCleanup first runs the context
      // until done; a checked failure is rethrown unwrapped here, where Kawa wraps it in
      // WrappedException.
      ctx.consumer = saved;
      if (failure != null) {
         throw ModuleBody.<RuntimeException>rethrow(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable failure) throws T {
      throw (T) failure;
   }
}
