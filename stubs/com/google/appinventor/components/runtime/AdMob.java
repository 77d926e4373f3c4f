// Ad-service stand-in for the component runtime's AdMob banner: it reaches no ad network. LoadAd
// gives a blank placeholder banner and then fires AdLoaded; Visible shows or hides it.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;

public class AdMob extends AndroidViewComponent {
   private final View view;
   private String adUnitId;

   public AdMob(ComponentContainer container) {
      super(container);
      view = new View(container.$form());
      view.setVisibility(View.GONE);
      addToContainer();
   }

   @Override
   public View getView() {
      return view;
   }

   public void AdUnitID(String id) {
      adUnitId = id;
   }

   /**
    * Fills the banner, 320 by 50, with a blank placeholder, then fires AdLoaded as a loaded ad
    * would.
    */
   public void LoadAd() {
      float density = view.getResources().getDisplayMetrics().density;
      view.getLayoutParams().width = Math.round(320 * density);
      view.getLayoutParams().height = Math.round(50 * density);
      view.setBackgroundColor(Color.LTGRAY);
      view.requestLayout();
      view.post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
   }
}
