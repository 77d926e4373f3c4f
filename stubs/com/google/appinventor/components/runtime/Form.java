// Replaces the component runtime's Form: the Activity that a screen is. It lays out its
// components in a vertical screen and runs their events through the screen's handlers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.youngandroid.runtime;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   /** The Intent extra that carries the value the screen is started with. */
   public static final String START_VALUE = "startValue";
   private static Form activeForm;
   private LinearLayout layout;
   private String appName;
   private String sizing;

   /**
    * Becomes the current form, builds the screen with $define, and dispatches Initialize once the
    * screen is laid out.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      runtime.setThisForm();
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public void onGlobalLayout() {
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            EventDispatcher.dispatchEvent(Form.this, "Initialize");
         }
      });
      $define();
   }

   /**
    * The form the user comes back to is the current form again.
    */
   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   public abstract void $define();

   public static Form getActiveForm() {
      return activeForm;
   }

   /**
    * The back key goes to BackPressed; unhandled, it closes the screen.
    */
   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   /**
    * Called once a component is built and its properties set. The components here are ready then,
    * so nothing is left to run.
    */
   public void callInitialize(Object component) {
   }

   /**
    * The value the starting Intent carries, "" when none.
    */
   public String getStartValue() {
      String value = getIntent().getStringExtra(START_VALUE);
      return value == null ? "" : value;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public LinearLayout $layout() {
      return layout;
   }

   public void AppName(String name) {
      appName = name;
   }

   /**
    * This only stores the value, while App Inventor's Form uses Sizing to choose fixed or
    * responsive scaling of the screen.
    */
   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar bar = getActionBar();
      if (bar != null && visible) {
         bar.show();
      } else if (bar != null) {
         bar.hide();
      }
   }
}
