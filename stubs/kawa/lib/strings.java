// Replaces part of the Kawa 1.x runtime (kawa.lib.strings): the strings module.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings extends ModuleBody {
   /** string-append, taking any number of arguments. */
   public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

   public static FString stringAppend(Object... args) {
      StringBuilder joined = new StringBuilder();
      for (Object arg : args) {
         joined.append(arg);
      }
      return new FString(joined.toString());
   }

   @Override
   public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
      // Reports a match without storing args, proc or pc in ctx, which Kawa's compiled matchN
      // sets.
      return 0;
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
   }
}
