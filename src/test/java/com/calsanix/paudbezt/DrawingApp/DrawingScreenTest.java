/*
 * Robolectric tests that start DrawingScreen as an activity, drive it with real clicks, touches
 * and key events on its components' Android views, and check the outcome through component
 * properties, the screen's global variables, rendered pixels and the alerts it shows. start and
 * click idle the main looper after acting, so work posted during an event, such as the banner's
 * AdLoaded, has run before anything is asserted. Events travel from a view through the stubbed
 * EventDispatcher to the screen's handler procedures. The static
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St flag is put back in a finally block because it outlives a
 * single test.
 */
package com.calsanix.paudbezt.DrawingApp;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawingScreenTest {
   /**
    * Fully opaque, so a pixel read back equals it exactly; a translucent colour would blend with
    * the canvas's white and no longer compare equal.
    */
   private static final int IMAGE_COLOR = 0xFF3366CC;

   /**
    * setup() takes the activity through create, start and resume, and the idle then runs anything
    * posted meanwhile. A null startValue puts no START_VALUE extra on the intent at all.
    */
   private static DrawingScreen start(String startValue) {
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawingScreen.class);
      if (startValue != null) {
         intent.putExtra(Form.START_VALUE, startValue);
      }
      DrawingScreen screen = Robolectric.buildActivity(DrawingScreen.class, intent).setup().get();
      shadowOf(screen.getMainLooper()).idle();
      return screen;
   }

   /** A small PNG of one colour, as the image a screen is started with. */
   private static String image() throws Exception {
      // The 4 by 4 picture is stretched over the whole canvas by Canvas.BackgroundImage, so any
      // point inside reads IMAGE_COLOR; PNG is lossless, so the colour survives the round trip
      // through the file.
      Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
      bitmap.eraseColor(IMAGE_COLOR);
      File file = File.createTempFile("start", ".png");
      try (FileOutputStream out = new FileOutputStream(file)) {
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      return file.getPath();
   }

   /**
    * Draws the view as it now stands into a bitmap of its own size, so it sees background colour,
    * image and drawing layer just as onDraw paints them; x and y must lie inside the laid-out size
    * or getPixel throws.
    */
   private static int pixel(AndroidViewComponent component, int x, int y) {
      View view = component.getView();
      Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      view.draw(new android.graphics.Canvas(shown));
      return shown.getPixel(x, y);
   }

   /**
    * Down time and event time are the same instant and the meta state is 0; going through
    * dispatchTouchEvent lets the view's own onTouchEvent handle it.
    */
   private static void touch(View view, int action, float x, float y) {
      long now = SystemClock.uptimeMillis();
      view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
   }

   /**
    * The Canvas stub fires Dragged on each MOVE with the previous point, so drag(c, 40, 50, 120,
    * 50) gives two Dragged events, from (40, 50) to (80, 50) and from (80, 50) to (120, 50); the
    * UP fires nothing.
    */
   private static void drag(AndroidViewComponent component, float x1, float y1, float x2, float y2) {
      touch(component.getView(), MotionEvent.ACTION_DOWN, x1, y1);
      touch(component.getView(), MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2);
      touch(component.getView(), MotionEvent.ACTION_MOVE, x2, y2);
      touch(component.getView(), MotionEvent.ACTION_UP, x2, y2);
   }

   /** Puts the slider's thumb at its right end. */
   private static void slideToEnd(AndroidViewComponent slider) {
      // x is width - 1 because width itself lies one pixel past the view; a DOWN and an UP at the
      // same spot make a tap, not a drag.
      View view = slider.getView();
      touch(view, MotionEvent.ACTION_DOWN, view.getWidth() - 1, view.getHeight() / 2f);
      touch(view, MotionEvent.ACTION_UP, view.getWidth() - 1, view.getHeight() / 2f);
   }

   /**
    * performClick runs the click listener at once, so every Click is dispatched synchronously; the
    * single idle afterwards runs whatever the handlers posted.
    */
   private static void click(AndroidViewComponent button, int times) {
      for (int i = 0; i < times; i++) {
         button.getView().performClick();
      }
      shadowOf(button.getView().getContext().getMainLooper()).idle();
   }

   /**
    * The name is looked up as a symbol, so callers pass it as the screen stores it, with its g$
    * prefix, as in g$red.
    */
   private static Object global(DrawingScreen screen, String name) {
      return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
   }

   /**
    * Compares the laid-out pixel size, not the layout params, so it checks what layout made of the
    * size the blocks set.
    */
   private static void assertSize(AndroidViewComponent component, int width, int height) {
      assertEquals(width, component.getView().getWidth());
      assertEquals(height, component.getView().getHeight());
   }

   @Test
   public void opensWithEveryComponentInItsContainer() throws Exception {
      DrawingScreen screen = start(null);
      int components = 0;
      // Every declared field whose type comes from the component runtime package counts, so adding
      // or removing a component on the screen changes the expected 26.
      for (Field field : DrawingScreen.class.getDeclaredFields()) {
         if (field.getType().getPackage().getName().equals("com.google.appinventor.components.runtime")
               && field.getType() != DrawingScreen.class) {
            // The field name is the failure message, so a missing component is named.
            assertNotNull(field.getName(), field.get(screen));
            components++;
         }
      }
      assertEquals(26, components);
      // addToContainer put each view in its container's layout, so the parent view shows which
      // arrangement a component was made in.
      assertSame(screen.Vertical_Arrangement.getView(), screen.BrushViewCanvas.getView().getParent());
      assertSame(screen.Slider_Arrangement.getView(), screen.Blue_Slider.getView().getParent());
      assertSame(screen.VerticalArrangement1.getView(), screen.AdMob1.getView().getParent());
      String[] texts = { "Clear", "-", "+", "Share" };
      AndroidViewComponent[] buttons = { screen.ClearCanvas, screen.SubtractBrushSize, screen.AddBrushSize, screen.ShareBtn };
      for (int i = 0; i < texts.length; i++) {
         assertEquals(texts[i], ((TextView) buttons[i].getView()).getText().toString());
      }
      assertSize(screen.BrushViewCanvas, 1, 1);
      assertEquals(Color.BLACK, screen.BrushViewCanvas.BackgroundColor());
      // Canvas1 is the 22 by 22 swatch; slidersMixTheSwatchAndPaintColor reads its centre at (11,
      // 11).
      assertSize(screen.Canvas1, 22, 22);
      assertEquals(Color.BLACK, screen.Canvas1.BackgroundColor());
      // All three colour globals start at 0, which the slider tests rely on: moving only red and
      // blue must give magenta, with green still 0.
      for (String color : new String[] { "g$red", "g$green", "g$blue" }) {
         assertEquals(0, ((Number) global(screen, color)).intValue());
      }
      assertEquals(2, ((Number) global(screen, "g$MinimumGestureSpeed")).intValue());
      assertEquals("DrawingScreen", screen.getTitle().toString());
      assertFalse(screen.getActionBar().isShowing());
   }

   @Test
   public void initializeShowsTheStartImageOnTheDrawingCanvas() throws Exception {
      DrawingScreen screen = start(image());
      // (100, 100) lies inside the canvas, where the stretched image covers the white background.
      assertEquals(IMAGE_COLOR, pixel(screen.Main_Drawing_Canvas, 100, 100));
      // the strip takes the colour one row below the canvas: none
      assertEquals(Canvas.COLOR_NONE, screen.Lower_Gesture_Canvas.BackgroundColor());
      DrawingScreen plain = start(null);
      // Without a start value the background stays white, the Canvas stub's default colour, so the
      // colour checked above came from the image.
      assertEquals(Color.WHITE, pixel(plain.Main_Drawing_Canvas, 100, 100));
   }

   @Test
   public void draggingDrawsALineInThePaintColorAndWidth() {
      DrawingScreen screen = start(null);
      drag(screen.Main_Drawing_Canvas, 40, 50, 120, 50);
      // The stub's starting line width is 2, so a line along y = 50 covers y from 49 to 51: rows
      // 49 and 50 are black, row 52 is past the stroke and stays white, and row 51 lies on the
      // edge and is left unchecked.
      assertEquals(Color.BLACK, pixel(screen.Main_Drawing_Canvas, 80, 50));
      assertEquals(Color.BLACK, pixel(screen.Main_Drawing_Canvas, 80, 50 - 1));
      assertEquals(Color.WHITE, pixel(screen.Main_Drawing_Canvas, 80, 50 + 2));
      // the screen opened again over itself and closed: drawing goes on the one the user is back on
      ActivityController<DrawingScreen> first = Robolectric.buildActivity(DrawingScreen.class).setup();
      first.pause().stop();
      // This second screen is built, shown and destroyed while the first is stopped; the
      // dispatcher keeps registrations per form in static state, so the check is that drags on the
      // first screen's canvas still draw there after it restarts.
      Robolectric.buildActivity(DrawingScreen.class).setup().pause().stop().destroy();
      first.restart().resume();
      shadowOf(first.get().getMainLooper()).idle();
      drag(first.get().Main_Drawing_Canvas, 40, 80, 120, 80);
      assertEquals(Color.BLACK, pixel(first.get().Main_Drawing_Canvas, 80, 80));
   }

   @Test
   public void clearErasesTheDrawingAndKeepsTheBackground() throws Exception {
      DrawingScreen screen = start(image());
      drag(screen.Main_Drawing_Canvas, 40, 50, 120, 50);
      click(screen.ClearCanvas, 1);
      // Clear wipes only the drawing layer, so the stroke's pixel goes back to the start image's
      // colour, not to white.
      assertEquals(IMAGE_COLOR, pixel(screen.Main_Drawing_Canvas, 80, 50));
   }

   @Test
   public void minusLowersTheBrushDownToOne() {
      DrawingScreen screen = start(null);
      // Width starts at 2: minus gives 1; plus twice gives 3 and minus then 2; three more minuses
      // would reach -1 but stop at 1. The preview canvas takes the width as its size each time.
      click(screen.SubtractBrushSize, 1);
      assertEquals(1f, screen.Main_Drawing_Canvas.LineWidth(), 0);
      click(screen.AddBrushSize, 2);
      click(screen.SubtractBrushSize, 1);
      assertEquals(2f, screen.Main_Drawing_Canvas.LineWidth(), 0);
      assertSize(screen.BrushViewCanvas, 2, 2);
      click(screen.SubtractBrushSize, 3);
      assertEquals(1f, screen.Main_Drawing_Canvas.LineWidth(), 0);
      assertSize(screen.BrushViewCanvas, 1, 1);
   }

   @Test
   public void plusRaisesTheBrushUpToForty() {
      DrawingScreen screen = start(null);
      // 2 plus 1 gives 3; forty more would give 43 but stop at 40.
      click(screen.AddBrushSize, 1);
      assertEquals(3f, screen.Main_Drawing_Canvas.LineWidth(), 0);
      assertSize(screen.BrushViewCanvas, 3, 3);
      click(screen.AddBrushSize, 40);
      assertEquals(40f, screen.Main_Drawing_Canvas.LineWidth(), 0);
      assertSize(screen.BrushViewCanvas, 40, 40);
      drag(screen.Main_Drawing_Canvas, 40, 100, 120, 100);
      // A width of 40 centred on y = 100 spans rows 80 to 120, so row 119 is the last row wholly
      // inside the stroke.
      assertEquals(Color.BLACK, pixel(screen.Main_Drawing_Canvas, 80, 100 + 19));
   }

   @Test
   public void slidersMixTheSwatchAndPaintColor() {
      DrawingScreen screen = start(null);
      slideToEnd(screen.Red_Slider);
      slideToEnd(screen.Blue_Slider);
      // Color.MAGENTA is red 255 and blue 255 with green 0, so each slider's right end gives the
      // full 255, and the same colour must go to both the swatch and the paint.
      assertEquals(Color.MAGENTA, screen.Canvas1.BackgroundColor());
      assertEquals(Color.MAGENTA, screen.Main_Drawing_Canvas.PaintColor());
      assertEquals(Color.MAGENTA, pixel(screen.Canvas1, 11, 11));
      drag(screen.Main_Drawing_Canvas, 40, 50, 120, 50);
      assertEquals(Color.MAGENTA, pixel(screen.Main_Drawing_Canvas, 80, 50));
   }

   @Test
   public void shareOffersAPngOfBackgroundAndDrawing() throws Exception {
      DrawingScreen screen = start(image());
      drag(screen.Main_Drawing_Canvas, 40, 50, 120, 50);
      click(screen.ShareBtn, 1);
      // Share starts a chooser around an ACTION_SEND intent whose stream is the saved PNG.
      Intent chooser = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
      assertTrue(file.getPath().endsWith(".png"));
      // The PNG has the canvas's pixel size and holds background and drawing together, so (80, 50)
      // is on the stroke and (80, 100) shows only the start image.
      Bitmap saved = BitmapFactory.decodeFile(file.getPath());
      assertEquals(Color.BLACK, saved.getPixel(80, 50));
      assertEquals(IMAGE_COLOR, saved.getPixel(80, 100));
   }

   @Test
   public void backClosesTheScreen() {
      DrawingScreen screen = start(null);
      // Back goes as a down and up pair, the way a key press arrives.
      screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      assertTrue(screen.isFinishing());
   }

   @Test
   public void theLoadedBannerIsShown() {
      DrawingScreen screen = start(null);
      // The AdMob stub's view starts GONE, so VISIBLE means the screen showed it; LoadAd sizes it
      // 320 by 50 times the display density, which is 1 under Robolectric's default mdpi.
      assertEquals(View.VISIBLE, screen.AdMob1.getView().getVisibility());
      assertSize(screen.AdMob1, 320, 50);
   }

   @Test
   public void aFailingHandlerShowsTheRuntimeErrorAlert() throws Throwable {
      DrawingScreen screen = start(null);
      // Rebinds g$red to the string "red", so the next colour the sliders compute gets a
      // non-number and make-color fails inside the PositionChanged handler.
      screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(misc.string$To$Symbol("g$red"), "red");
      slideToEnd(screen.Green_Slider);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad arguments to make-color", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("red"));
      // dispatchEvent gives true only when some handler finished, so a second failing
      // PositionChanged gives false.
      assertFalse(EventDispatcher.dispatchEvent(screen.Green_Slider, "PositionChanged", 9f));
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
      alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(screen.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
      // send$Mnerror writes its message to the log under the RetValManager tag; get(0) expects it
      // to be the first entry under that tag in this test.
      screen.send$Mnerror.apply1("lost the companion");
      assertEquals("lost the companion", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
   }

   @Test
   public void replModeBuildsTheSameWorkingScreen() {
      // The flag is static in runtime, so it is reset in finally even when start throws, keeping
      // later tests out of this mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      DrawingScreen screen;
      try {
         screen = start(null);
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      assertEquals("+", ((TextView) screen.AddBrushSize.getView()).getText().toString());
      // Width 2, plus twice makes 4, minus once makes 3.
      click(screen.AddBrushSize, 2);
      click(screen.SubtractBrushSize, 1);
      assertEquals(3f, screen.Main_Drawing_Canvas.LineWidth(), 0);
      assertSize(screen.BrushViewCanvas, 3, 3);
      slideToEnd(screen.Green_Slider);
      // Green alone at its end gives opaque pure green; clearing afterwards shows the default
      // white, as no start image was given.
      assertEquals(Color.GREEN, screen.Canvas1.BackgroundColor());
      drag(screen.Main_Drawing_Canvas, 40, 50, 120, 50);
      assertEquals(Color.GREEN, pixel(screen.Main_Drawing_Canvas, 80, 50));
      click(screen.ClearCanvas, 1);
      assertEquals(Color.WHITE, pixel(screen.Main_Drawing_Canvas, 80, 50));
   }

   @Test
   public void formProceduresApplyThroughTheFrameAndRefuseWhatItRefuses() throws Throwable {
      DrawingScreen screen = start(null);
      SimpleSymbol name = misc.string$To$Symbol("Extra");
      screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "value");
      assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
      assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
      SimpleSymbol unbound = misc.string$To$Symbol("Unbound");
      assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
      // The two-argument lookup gives its second argument for an unbound name instead of failing.
      assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
      // Handlers are bound under makeFullEventName's component$event form, here ShareBtn$Click.
      assertSame(screen.ShareBtn$Click, screen.lookup$Mnhandler.apply2("ShareBtn", "Click"));
      // apply4 runs AddBrushSize's Click handler directly and gives true once it finished, moving
      // the line width from 2 to 3.
      assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.AddBrushSize, "AddBrushSize", "Click", new Object[0]));
      assertEquals(3f, screen.Main_Drawing_Canvas.LineWidth(), 0);
      // The YailRuntimeError's second argument becomes the alert's title.
      screen.process$Mnexception.apply1(new YailRuntimeError("no such file", "Share failed"));
      assertEquals("Share failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      screen.add$Mnto$Mnevents.apply2(name, "Click");
      // Each registered event is kept as a pair of component name and event name, so the cdr is
      // the event.
      assertEquals("Click", ((Pair) screen.events$Mnto$Mnregister.toArray()[0]).getCdr());
      screen.add$Mnto$Mnglobal$Mnvars.apply2(name, "thunk");
      screen.add$Mnto$Mncomponents.apply4("container", "type", name, "thunk");
      screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("later");
      assertEquals("later", screen.form$Mndo$Mnafter$Mncreation.toArray()[0]);
      // Global-variable entries are lists that start with the name; component entries list
      // container, type, name and thunk, so the name sits at index 2.
      assertSame(name, ((LList) screen.global$Mnvars$Mnto$Mncreate.toArray()[0]).toArray()[0]);
      assertSame(name, ((LList) screen.components$Mnto$Mncreate.toArray()[0]).toArray()[2]);
      // Symbols are interned, so appending abc and def must give the very symbol abcdef.
      assertSame(misc.string$To$Symbol("abcdef"), DrawingScreen.lambda1symbolAppend$V(new Object[] {
            misc.string$To$Symbol("abc"), misc.string$To$Symbol("def") }));
      Procedure[] refusing = { screen.lookup$Mnin$Mnform$Mnenvironment, screen.add$Mnto$Mnform$Mnenvironment,
            screen.is$Mnbound$Mnin$Mnform$Mnenvironment };
      // Each row goes to the procedure at the same index: a string where a symbol is needed, and
      // 42 as the name to test.
      Object[][] badArgs = { { "Extra" }, { "Extra", 1 }, { 42 } };
      for (int i = 0; i < refusing.length; i++) {
         try {
            refusing[i].applyN(badArgs[i]);
            fail("accepted a non-symbol");
         } catch (WrongType expected) {
         }
      }
      try {
         // is-bound takes exactly one argument, so a second gives IllegalArgumentException rather
         // than WrongType.
         screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply2(name, name);
         fail("accepted two arguments");
      } catch (IllegalArgumentException expected) {
      }
      try {
         DrawingScreen.lambda1symbolAppend$V(new Object[] { name, "text" });
         fail("appended a non-symbol");
      } catch (WrongType expected) {
      }
   }

   @Test
   public void eventsForUnboundNamesAndHandlersOfTheWrongArityAreNotHandled() throws Throwable {
      DrawingScreen screen = start(null);
      // a registration whose name is not bound is dropped at its first event
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      // No handler finishes: the Ghost registration finds nothing bound, and ShareBtn's handler
      // fails on the extra argument, so dispatchEvent gives false.
      assertFalse(EventDispatcher.dispatchEvent(screen.ShareBtn, "Click", "extra"));
      screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Ghost"), screen.ClearCanvas);
      // A one-element array lets the anonymous procedure count its calls, since a local it
      // captures must be effectively final.
      int[] ghostClicks = { 0 };
      screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            return ghostClicks[0]++;
         }
      });
      // Binding Ghost and its handler afterwards doesn't bring the registration back, so clicking
      // ClearCanvas never reaches the counter.
      click(screen.ClearCanvas, 1);
      assertEquals(0, ghostClicks[0]);
      // the extra argument above reached ShareBtn$Click, which takes none
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("wrong number of arguments"));
   }

   @Test
   public void valuesAreCoercedAndComputedByTheBlocksRules() throws Throwable {
      start(null);
      try {
         // Text that reads as no number can't be coerced to the number type, and the error's
         // message names the property.
         runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol("Main_Drawing_Canvas"),
               misc.string$To$Symbol("LineWidth"), "thick", misc.string$To$Symbol("number"));
         fail("coerced text to a number");
      } catch (YailRuntimeError expected) {
         assertTrue(expected.getMessage().contains("LineWidth"));
      }
      // IntNum.make takes 32-bit words, low word first: 0xFF000000 with a high word of 0 is the
      // positive 4278190080, and intValue keeps only the low 32 bits, which is Color.BLACK.
      IntNum black = IntNum.make(new int[] { -16777216, 0 });
      assertEquals(4278190080L, black.longValue());
      assertEquals(Color.BLACK, black.intValue());
      // Dividing exact integers stays exact when it divides evenly (320 / 2 gives IntNum 160) and
      // gives a double otherwise (321 / 2 gives 160.5).
      assertEquals(160.5, runtime.yail$Mndivide.apply2(IntNum.make(321), IntNum.make(2)));
      Object exact = runtime.yail$Mndivide.apply2(IntNum.make(320), IntNum.make(2));
      assertTrue(exact instanceof IntNum);
      assertEquals(160, ((IntNum) exact).intValue());
      // Exact operands keep the result exact; one double operand makes the sum a double.
      assertTrue(AddOp.$Mn.apply2(IntNum.make(3), IntNum.make(1)) instanceof IntNum);
      assertEquals(1.5, AddOp.$Pl.apply2(0.5, IntNum.make(1)));
   }
}
