/*
 * Rate button handler: closes the dialog, marks the app rated, then opens this app's own store
 * page.
 */
package com.lorvora.xmaspiano.free;

import android.content.DialogInterface;

import com.lorvora.rating.RatingManager;

class RateAppClickListener implements DialogInterface.OnClickListener {
    private final FreeVersionActivity activity;

    RateAppClickListener(FreeVersionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // Marking the app rated makes onPrepareOptionsMenu remove the unlock entry from then on.
        RatingManager.markRated();
        activity.openMarketPage(activity.getPackageName());
    }
}
