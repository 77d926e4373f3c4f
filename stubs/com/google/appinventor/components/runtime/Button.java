// Replaces the component runtime's Button: a push button whose press is its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

/**
 * Wraps an Android button whose clicks fire Click; each font setter rebuilds the typeface from the
 * stored index into TYPEFACES plus the bold and italic flags.
 */
public class Button extends AndroidViewComponent {
   private static final Typeface[] TYPEFACES = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF,
         Typeface.MONOSPACE };
   private final android.widget.Button view;
   private int typeface;
   private boolean bold;
   private boolean italic;

   public Button(ComponentContainer container) {
      super(container);
      view = new android.widget.Button(container.$form());
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
      addToContainer();
   }

   @Override
   public View getView() {
      return view;
   }

   public void Text(String text) {
      view.setText(text);
   }

   public void FontBold(boolean bold) {
      this.bold = bold;
      setFont();
   }

   public void FontItalic(boolean italic) {
      this.italic = italic;
      setFont();
   }

   /**
    * 0 default, 1 sans serif, 2 serif, 3 monospace.
    */
   public void FontTypeface(int typeface) {
      this.typeface = typeface;
      setFont();
   }

   private void setFont() {
      view.setTypeface(Typeface.create(TYPEFACES[typeface], (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
   }
}
