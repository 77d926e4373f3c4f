// Replaces the component runtime's AndroidViewComponent: a component shown as an Android view in
// its container, with its size and visibility.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Width and Height: -1 automatic, -2 fill parent, below -1000 a percentage of the screen (-1005 is
 * 5%), else pixels.
 */
public abstract class AndroidViewComponent implements Component {
   protected final ComponentContainer container;

   protected AndroidViewComponent(ComponentContainer container) {
      this.container = container;
   }

   public abstract View getView();

   /**
    * Adds the view to the container; called by each constructor once the view exists.
    */
   protected void addToContainer() {
      container.$layout().addView(getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   /**
    * Gives raw view pixels; App Inventor's Width divides by the device density, and its setter
    * hands the size to the container instead of setting layout params.
    */
   public int Width() {
      return getView().getWidth();
   }

   public void Width(int width) {
      setSize(width, LinearLayout.HORIZONTAL);
   }

   public int Height() {
      return getView().getHeight();
   }

   public void Height(int height) {
      setSize(height, LinearLayout.VERTICAL);
   }

   public void Visible(boolean visible) {
      getView().setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /**
    * Fill parent along the container's direction shares out the space left; across it, it takes the
    * container's size.
    */
   private void setSize(int size, int orientation) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getView().getLayoutParams();
      boolean along = container.$layout().getOrientation() == orientation;
      DisplayMetrics screen = getView().getResources().getDisplayMetrics();
      int pixels;
      if (size == -1) {
         pixels = ViewGroup.LayoutParams.WRAP_CONTENT;
      } else if (size == -2) {
         pixels = along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
      } else if (size < -1000) {
         pixels = (orientation == LinearLayout.HORIZONTAL ? screen.widthPixels : screen.heightPixels)
               * (-1000 - size) / 100;
      } else {
         pixels = size;
      }
      if (along) {
         params.weight = size == -2 ? 1 : 0;
      }
      if (orientation == LinearLayout.HORIZONTAL) {
         params.width = pixels;
      } else {
         params.height = pixels;
      }
      getView().setLayoutParams(params);
   }
}
