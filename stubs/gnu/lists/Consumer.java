// Replaces part of the Kawa 1.x runtime (gnu.lists.Consumer): where a module writes its values.
package gnu.lists;

public interface Consumer {
   void writeObject(Object value);
}
