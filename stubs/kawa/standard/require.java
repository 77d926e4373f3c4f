// Replaces part of the Kawa 1.x runtime (kawa.standard.require): finds a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /**
    * The registered instance of the module, else a new one made with its no-arg constructor and
    * registered.
    */
   public static Object find(String className) {
      Object module = ModuleInfo.find(className);
      if (module == null) {
         try {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no module " + className, e);
         }
         ModuleInfo.register(module);
      }
      return module;
   }
}
