// Replaces part of the Kawa 1.x runtime (gnu.mapping.WrongType): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
      super("argument " + argNo + " of '" + procName + "' has the wrong type: " + arg, cause);
   }
}
