// Replaces part of the Kawa 1.x runtime (gnu.mapping.SimpleSymbol): symbols interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /**
    * Returns the one symbol of this name, so symbols of the same name compare by identity.
    */
   public Object readResolve() {
      SimpleSymbol interned = table.putIfAbsent(name, this);
      return interned == null ? this : interned;
   }
}
