// Stand-in for the companion's channel (the component runtime's RetValManager): with no companion
// connected, an error sent to it is logged under the tag RetValManager.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
