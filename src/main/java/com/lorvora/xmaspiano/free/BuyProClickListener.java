/*
 * Dialog button handler that closes the dialog first, then has the owning activity open the store
 * page of the paid pro package.
 */
package com.lorvora.xmaspiano.free;

import android.content.DialogInterface;

class BuyProClickListener implements DialogInterface.OnClickListener {
    private final FreeVersionActivity activity;

    BuyProClickListener(FreeVersionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        activity.openMarketPage("com.lorvora.xmaspiano.pro");
    }
}
