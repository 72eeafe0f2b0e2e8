/*
 * Dialog button handler whose click does nothing but dismiss the dialog it belongs to, leaving the
 * activity unchanged.
 */
package com.lorvora.xmaspiano.free;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    private final FreeVersionActivity activity;

    CancelDialogListener(FreeVersionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
