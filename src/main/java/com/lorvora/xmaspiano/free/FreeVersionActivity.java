/*
 * Base screen for the free edition: on creation it sets up the rating store, then shows a hint
 * that depends on whether the app was already rated. The options menu carries an unlock entry
 * whose task opens a three-button dialog. The rate and buy buttons route back here through
 * openMarketPage, and once the app is rated the unlock entry is dropped from the menu.
 */
package com.lorvora.xmaspiano.free;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;

import com.lib.util.MarketLauncher;
import com.lib.util.MenuBinder;
import com.lorvora.rating.RatingManager;
import com.lorvora.xmaspiano.app.MainActivity;

public abstract class FreeVersionActivity extends MainActivity {
    protected void openMarketPage(String pkg){
        MarketLauncher.openStorePage(this, pkg);
    }

    @Override
    public void onCreate(Bundle icicle) {
        // RatingManager is initialised before the wasRated check below, which depends on it.
        RatingManager.init(this, "XMASPIANO_PREFS");
        super.onCreate(icicle);
        if (RatingManager.wasRated()) {
            showHint("Pro version unlocks all songs and instruments (use the menu button)");
        } else {
            showHint("Use the menu button to unlock more songs and instruments!");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The unlock entry runs ShowUnlockDialogTask, which calls back into showUnlockDialog.
        return
            new MenuBinder(this, "com.lorvora.xmaspiano.pro").
                addAction(R.id.unlock_content, new ShowUnlockDialogTask(this)).
                createOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // once rated, the unlock entry is no longer offered
        if (RatingManager.wasRated()) {
            menu.removeItem(R.id.unlock_content);
        }
        return true;
    }

    final void showUnlockDialog() {
        // The positive button rates, the neutral one buys PRO and the negative one cancels; each
        // listener holds this activity so it can reach openMarketPage.
        new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle("Unlock more songs and instruments")
                .setMessage("Help me make this ad-free game more popular and prove we don't need ads in kids games!\n" +
                        "You can unlock two more songs and three more instruments by rating this on the "+MarketLauncher.storeName+" - please rate it 5 stars if your kid loves it.\n" +
                        "Or you can enjoy all instruments and songs (more coming soon) by buying the PRO version.")
                .setPositiveButton("Rate to unlock", new RateAppClickListener(this))
                .setNeutralButton("Buy PRO version", new BuyProClickListener(this))
                .setNegativeButton("Cancel", new CancelDialogListener(this))
                .show();
    }
}
