/*
 * Shares an MP4 recording by turning its file path into a FileProvider content URI and opening the
 * system share chooser.
 */
package com.lorlevik.vuforia.share;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import java.io.File;

public class VuforiaShare
{
  /**
   * False means the file is missing or unreadable; true only means the chooser was opened.
   */
  public static boolean Share(Activity activity, String filePath) {

    File fileToShare = new File(filePath);
    if(!fileToShare.exists()) {
      Log.e("Unity","File " + filePath + " does not exist");
      return false;
    }

    if(!fileToShare.canRead()) {
      Log.e("Unity","File " + filePath + " is not readable");
      return false;
    }

    // The authority must match a FileProvider declared under this package-name suffix, or this
    // call throws.
    Uri uri = FileProvider.getUriForFile(activity,activity.getPackageName() + ".vuforia.share",fileToShare);

    ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(activity);
    builder.setStream(uri);
    builder.setType("video/mp4");
    builder.setChooserTitle("Share Vuforia Recording");
    activity.startActivity(builder.createChooserIntent());

    return true;
  }
}
