package com.lib.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MarketLauncher {

  private static String MARKET_PREFIX = "market://details?id=";
  public static String storeName = "Google Play";

  public static void openStorePage(Context context, String packageId) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_PREFIX + packageId));
    // NEW_TASK lets a non-Activity context, such as an application context, start the activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY).addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

}
