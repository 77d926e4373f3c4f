// Replaces the component runtime's HVArrangement: a row or column of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * AlignHorizontal: 1 left, 2 right, 3 centre. AlignVertical: 1 top, 2 centre, 3 bottom.
 */
public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   private static final int[] HORIZONTAL_GRAVITY = { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
   private static final int[] VERTICAL_GRAVITY = { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };
   private final LinearLayout layout;
   private int horizontal = Gravity.LEFT;
   private int vertical = Gravity.TOP;

   HVArrangement(ComponentContainer container, int orientation) {
      super(container);
      layout = new LinearLayout(container.$form());
      layout.setOrientation(orientation);
      addToContainer();
   }

   @Override
   public View getView() {
      return layout;
   }

   @Override
   public Form $form() {
      return container.$form();
   }

   @Override
   public LinearLayout $layout() {
      return layout;
   }

   /**
    * Values outside 1 to 3 are not checked here: 0 sets no gravity and 4 throws, where App
    * Inventor reports a bad alignment as an error.
    */
   public void AlignHorizontal(int alignment) {
      horizontal = HORIZONTAL_GRAVITY[alignment];
      layout.setGravity(horizontal | vertical);
   }

   public void AlignVertical(int alignment) {
      vertical = VERTICAL_GRAVITY[alignment];
      layout.setGravity(horizontal | vertical);
   }
}
