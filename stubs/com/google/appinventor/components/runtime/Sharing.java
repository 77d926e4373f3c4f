// Replaces the component runtime's Sharing: hands a file to Android's share chooser.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.net.URLConnection;

public class Sharing implements Component {
   private final Form form;

   public Sharing(ComponentContainer container) {
      form = container.$form();
   }

   /**
    * Starts the chooser with an ACTION_SEND of the file at path.
    */
   public void ShareFile(String path) {
      Intent send = new Intent(Intent.ACTION_SEND);
      String type = URLConnection.guessContentTypeFromName(path);
      send.setType(type == null ? "*/*" : type);
      send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
      form.startActivity(Intent.createChooser(send, "Share"));
   }
}
