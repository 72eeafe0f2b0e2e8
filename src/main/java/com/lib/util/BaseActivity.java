/*
 * Base Activity whose back button only shows a toast. Each pause finishes the activity unless a
 * subclass makes shouldFinishOnPause return false.
 */
package com.lib.util;

import android.app.Activity;
import android.widget.Toast;

public class BaseActivity extends Activity {

  protected boolean shouldFinishOnPause() {
    return true;
  }

  @Override
  public void onBackPressed() {
    Toast.makeText(this, "Press the home key to exit", Toast.LENGTH_LONG).show();
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (shouldFinishOnPause()) {
      finish();
    }
  }

}
