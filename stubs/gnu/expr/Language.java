// Replaces part of the Kawa 1.x runtime (gnu.expr.Language): the language that modules run in.
package gnu.expr;

public abstract class Language {
   private static Language current;

   public static void setDefaults(Language language) {
      current = language;
   }
}
