// Replaces part of the Kawa 1.x runtime (gnu.kawa.functions.Format): format strings with ~A.
package gnu.kawa.functions;

public class Format {
   /**
    * Puts each argument, as displayed, in place of the next ~A.
    */
   public static String formatToString(int column, String format, Object... args) {
      StringBuilder out = new StringBuilder();
      int next = 0;
      int from = 0;
      for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
         out.append(format, from, at).append(args[next++]);
         from = at + 2;
      }
      return out.append(format.substring(from)).toString();
   }
}
