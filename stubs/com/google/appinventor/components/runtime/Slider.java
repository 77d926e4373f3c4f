// Replaces the component runtime's Slider: a bar whose thumb the user moves between MinValue and
// MaxValue, firing PositionChanged.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
   /** The number of steps of the bar between MinValue and MaxValue. */
   private static final int STEPS = 1000;
   private final SeekBar view;
   private float minValue = 10;
   private float maxValue = 50;

   public Slider(ComponentContainer container) {
      super(container);
      view = new SeekBar(container.$form());
      view.setMax(STEPS);
      view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
         @Override
         public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            if (fromUser) {
               EventDispatcher.dispatchEvent(Slider.this, "PositionChanged",
                     minValue + (maxValue - minValue) * progress / STEPS);
            }
         }

         @Override
         public void onStartTrackingTouch(SeekBar bar) {
         }

         @Override
         public void onStopTrackingTouch(SeekBar bar) {
         }
      });
      addToContainer();
   }

   @Override
   public View getView() {
      return view;
   }

   /**
    * This only stores the bound, where App Inventor's Slider also updates the thumb for the new
    * range.
    */
   public void MinValue(float value) {
      minValue = value;
   }

   public void MaxValue(float value) {
      maxValue = value;
   }

   /**
    * The colour of the bar left of the thumb.
    */
   public void ColorLeft(int argb) {
      view.setProgressTintList(ColorStateList.valueOf(argb));
   }
}
