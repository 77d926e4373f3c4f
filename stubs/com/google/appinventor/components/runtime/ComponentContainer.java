// Replaces the component runtime's ComponentContainer: the form or an arrangement, which holds
// the views of the components made in it.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * App Inventor's ComponentContainer has no $layout; it takes children through $add and sizes them
 * with setChildWidth and setChildHeight.
 */
public interface ComponentContainer {
   Form $form();

   LinearLayout $layout();
}
