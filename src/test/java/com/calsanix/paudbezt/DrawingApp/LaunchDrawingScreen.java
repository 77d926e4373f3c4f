/*
 * Builds DrawingScreen through Robolectric's full lifecycle, idles the main looper so posted work
 * has run, then prints a plain-text report and renders the whole window to a PNG. It is a test
 * with no assertions, so it fails only when building the screen or writing the file throws.
 */
package com.calsanix.paudbezt.DrawingApp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts DrawingScreen as Android does, with the start value given as -Dstart.value=PATH if any,
 * prints its title and each component's size, and writes a screenshot to
 * target/DrawingScreen.png. Run it with: mvn -q test -Dtest=LaunchDrawingScreen
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchDrawingScreen {
   @Test
   public void launch() throws Exception {
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawingScreen.class);
      // An unset or empty property puts no START_VALUE extra on the intent.
      String startValue = System.getProperty("start.value", "");
      if (!startValue.isEmpty()) {
         intent.putExtra(Form.START_VALUE, startValue);
      }
      DrawingScreen screen = Robolectric.buildActivity(DrawingScreen.class, intent).setup().get();
      shadowOf(screen.getMainLooper()).idle();
      System.out.println("Title: " + screen.getTitle());
      // getFields gives public fields only, inherited ones included; static fields are given null
      // here and so print nothing.
      for (Field field : DrawingScreen.class.getFields()) {
         Object component = Modifier.isStatic(field.getModifiers()) ? null : field.get(screen);
         // The view check comes first because every AndroidViewComponent is also a Component; what
         // is left, such as AdMobInterstitial, has no view to measure.
         if (component instanceof AndroidViewComponent) {
            View view = ((AndroidViewComponent) component).getView();
            System.out.println(field.getName() + ": " + view.getWidth() + " x " + view.getHeight()
                  + (view.isShown() ? "" : " (hidden)"));
         } else if (component instanceof com.google.appinventor.components.runtime.Component) {
            System.out.println(field.getName() + ": not visible");
         }
      }
      // Drawing the decor view captures the whole window, not just the content layout.
      View root = screen.getWindow().getDecorView();
      Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new android.graphics.Canvas(shot));
      try (FileOutputStream out = new FileOutputStream("target/DrawingScreen.png")) {
         shot.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screenshot: target/DrawingScreen.png");
   }
}
