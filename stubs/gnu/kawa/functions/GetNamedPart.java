// Replaces part of the Kawa 1.x runtime (gnu.kawa.functions.GetNamedPart): object:method.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class GetNamedPart {
   /**
    * (getNamedPart object name) gives the procedure that calls the object's public methods of that
    * name, picked by the arguments it gets.
    */
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Object target = args[0];
         String name = args[1].toString();
         ArrayList<Method> methods = new ArrayList<>();
         // Only public methods are found; Kawa's getNamedPart also resolves fields and class
         // names.
         for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name)) {
               methods.add(method);
            }
         }
         return new Procedure() {
            @Override
            public Object applyN(Object[] callArgs) throws Throwable {
               return Invoke.call(methods.toArray(new Method[0]), target, callArgs);
            }
         };
      }
   };
}
