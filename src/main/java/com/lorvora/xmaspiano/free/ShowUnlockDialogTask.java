/*
 * Runnable bound to the unlock menu action; running it opens the activity's unlock dialog.
 */
package com.lorvora.xmaspiano.free;

class ShowUnlockDialogTask implements Runnable {
    private final FreeVersionActivity activity;

    ShowUnlockDialogTask(FreeVersionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showUnlockDialog();
    }
}
