// Replaces the component runtime's Canvas: a background (a colour and an optional image) under a
// drawing layer that the blocks draw lines on, with touch drags as Dragged events.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Canvas extends AndroidViewComponent {
   /** The colour of a point outside the canvas. */
   public static final int COLOR_NONE = 0x00FFFFFF;
   private final CanvasView view;
   private final Paint paint = new Paint();
   private int backgroundColor = Color.WHITE;
   private Bitmap backgroundImage;
   private Bitmap drawing;

   public Canvas(ComponentContainer container) {
      super(container);
      view = new CanvasView();
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setColor(Color.BLACK);
      paint.setStrokeWidth(2);
      addToContainer();
   }

   @Override
   public View getView() {
      return view;
   }

   public int BackgroundColor() {
      return backgroundColor;
   }

   public void BackgroundColor(int argb) {
      backgroundColor = argb;
      view.invalidate();
   }

   /**
    * The image file shown, stretched, over the background colour; "" for none.
    */
   public void BackgroundImage(String path) {
      backgroundImage = path.isEmpty() ? null : BitmapFactory.decodeFile(path);
      view.invalidate();
   }

   public int PaintColor() {
      return paint.getColor();
   }

   public void PaintColor(int argb) {
      paint.setColor(argb);
   }

   public float LineWidth() {
      return paint.getStrokeWidth();
   }

   public void LineWidth(float width) {
      paint.setStrokeWidth(width);
   }

   public void DrawLine(int x1, int y1, int x2, int y2) {
      new android.graphics.Canvas(drawing()).drawLine(x1, y1, x2, y2, paint);
      view.invalidate();
   }

   /**
    * Erases the drawing; the background stays.
    */
   public void Clear() {
      drawing().eraseColor(Color.TRANSPARENT);
      view.invalidate();
   }

   /**
    * Writes the background and the drawing to a new PNG file in the app's storage; gives its path.
    */
   public String Save() throws IOException {
      File file = File.createTempFile("canvas", ".png", container.$form().getExternalFilesDir(null));
      try (FileOutputStream out = new FileOutputStream(file)) {
         render().compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      return file.getAbsolutePath();
   }

   /**
    * The colour of background and drawing at the point, COLOR_NONE outside the canvas.
    */
   public int GetBackgroundPixelColor(int x, int y) {
      if (x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
         return COLOR_NONE;
      }
      return render().getPixel(x, y);
   }

   /**
    * The drawing layer, the size of the canvas; a change of size keeps what was drawn.
    */
   private Bitmap drawing() {
      int width = Math.max(1, view.getWidth());
      int height = Math.max(1, view.getHeight());
      if (drawing == null || drawing.getWidth() != width || drawing.getHeight() != height) {
         Bitmap resized = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         if (drawing != null) {
            new android.graphics.Canvas(resized).drawBitmap(drawing, 0, 0, null);
         }
         drawing = resized;
      }
      return drawing;
   }

   private Bitmap render() {
      Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      paintOn(new android.graphics.Canvas(picture));
      return picture;
   }

   private void paintOn(android.graphics.Canvas target) {
      target.drawColor(backgroundColor);
      if (backgroundImage != null) {
         target.drawBitmap(backgroundImage, null, new Rect(0, 0, view.getWidth(), view.getHeight()), null);
      }
      target.drawBitmap(drawing(), 0, 0, null);
   }

   /**
    * Shows the canvas; a touch down and then moves fire Dragged with the start, previous and
    * current points.
    */
   private class CanvasView extends View {
      private float startX;
      private float startY;
      private float prevX;
      private float prevY;

      CanvasView() {
         super(container.$form());
      }

      @Override
      protected void onDraw(android.graphics.Canvas target) {
         paintOn(target);
      }

      @Override
      public boolean onTouchEvent(MotionEvent event) {
         float x = event.getX();
         float y = event.getY();
         if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX = x;
            startY = y;
         } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            EventDispatcher.dispatchEvent(Canvas.this, "Dragged", startX, startY, prevX, prevY, x, y, false);
         }
         prevX = x;
         prevY = y;
         return true;
      }
   }
}
