/*
 * Tests the free edition's options menu, its four-button confirmation dialog, the unlock dialog,
 * store-page launches and back/pause handling. Each menu action goes through choose, which
 * re-prepares the menu, fires the item and presses buttons on the latest dialog. Confirming in the
 * right order then either opens a store page or, for unlock, shows an AlertDialog whose buttons
 * clickUnlockDialog presses. Started activities are read from the activity's shadow, one intent
 * per call.
 */
package com.lorvora.xmaspiano.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.lib.piano.res.Backgrounds;
import com.lib.piano.res.Ids;
import com.lib.util.ButtonIds;
import com.lib.util.StringRes;
import com.lorvora.rating.RatingManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FreeVersionActivityTest {

  /**
   * The only button order that confirms; any other sequence of four presses is rejected.
   */
  private static final int[] RIGHT_ORDER = {ButtonIds.confirm_star_btn,
      ButtonIds.confirm_triangle_btn, ButtonIds.confirm_circle_btn, ButtonIds.confirm_square_btn};

  private ActivityController<KidsXmasPianoFreeGooglePlayActivity> controller;
  private KidsXmasPianoFreeGooglePlayActivity activity;
  private Menu menu;

  @Before
  public void start() {
    controller = Robolectric.buildActivity(KidsXmasPianoFreeGooglePlayActivity.class).setup();
    activity = controller.get();
    // A PopupMenu supplies a Menu object for onCreateOptionsMenu to fill and for the tests to
    // query.
    menu = new PopupMenu(activity, activity.findViewById(Ids.piano_container)).getMenu();
    activity.onCreateOptionsMenu(menu);
  }

  /**
   * Chooses a menu item, then presses the confirm dialog's buttons; returns that dialog.
   */
  private Dialog choose(int itemId, int... buttons) {
    // Re-preparing each time lets the items follow the current rating state.
    activity.onPrepareOptionsMenu(menu);
    menu.performIdentifierAction(itemId, 0);
    Dialog dialog = ShadowDialog.getLatestDialog();
    for (int button : buttons) {
      dialog.findViewById(button).performClick();
    }
    return dialog;
  }

  private String startedStorePage() {
    // getNextStartedActivity consumes the intent, so a later call sees only newer starts.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    return intent.getDataString();
  }

  private void clickUnlockDialog(int button) {
    // Confirms unlock in the right order, presses the given button of the AlertDialog that
    // follows, and idles the looper so the click is delivered.
    choose(R.id.unlock_content, RIGHT_ORDER);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    // AlertDialog hands the click on through the main looper.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void menuOffersUnlockUntilRated() {
    activity.onPrepareOptionsMenu(menu);
    assertNotNull(menu.findItem(R.id.unlock_content));
    assertNotNull(menu.findItem(ButtonIds.buy_full_version));
    // Once rated, the unlock item disappears at the next prepare while the purchase item stays.
    RatingManager.markRated();
    activity.onPrepareOptionsMenu(menu);
    assertNull(menu.findItem(R.id.unlock_content));
    assertNotNull(menu.findItem(ButtonIds.buy_full_version));
  }

  @Test
  public void wrongOrderOrCancelRunsNothing() {
    // After three presses in the wrong order the dialog stays open; the fourth press closes it
    // with an error toast.
    Dialog dialog = choose(ButtonIds.buy_full_version, ButtonIds.confirm_star_btn,
        ButtonIds.confirm_plus_btn, ButtonIds.confirm_circle_btn);
    assertTrue(dialog.isShowing());
    dialog.findViewById(ButtonIds.confirm_square_btn).performClick();
    assertFalse(dialog.isShowing());
    assertEquals(activity.getString(StringRes.bad_confirm_sequence),
        ShadowToast.getTextOfLatestToast());

    dialog = choose(ButtonIds.buy_full_version, ButtonIds.confirm_star_btn);
    // Back cancels a half-entered sequence without launching anything.
    dialog.onBackPressed();
    assertFalse(dialog.isShowing());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void rateToUnlockOpensThisAppsStorePageAndUnlocksRatedContentOnNextStart() {
    // The positive button opens the free edition's own store page.
    clickUnlockDialog(DialogInterface.BUTTON_POSITIVE);
    assertEquals("market://details?id=com.lorvora.xmaspiano.free", startedStorePage());

    // A new activity rebuilds the tiles, now with rated content enabled and a different hint.
    activity = Robolectric.setupActivity(KidsXmasPianoFreeGooglePlayActivity.class);
    assertEquals("Pro version unlocks all songs and instruments (use the menu button)",
        ShadowToast.getTextOfLatestToast());
    int disabled = activity.getColor(Backgrounds.disabled_bg);
    ViewGroup instruments = (ViewGroup) activity.findViewById(Ids.instruments_container);
    for (int i = 0; i < 30; i++) {
      ColorDrawable background = (ColorDrawable) instruments.getChildAt(i).getBackground();
      // Instruments 0-5 are free or rated-only and now enabled; the rest stay disabled as PRO.
      assertEquals(i >= 6, background.getColor() == disabled);
    }
    ViewGroup songs = (ViewGroup) activity.findViewById(Ids.song_container);
    for (int i = 0; i < 12; i++) {
      ColorDrawable background = (ColorDrawable) songs.getChildAt(i).getBackground();
      // Likewise, only the first four songs are enabled.
      assertEquals(i >= 4, background.getColor() == disabled);
    }
  }

  @Test
  public void unlockDialogBuysProOrCancels() {
    // The neutral button opens the PRO edition's store page.
    clickUnlockDialog(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("market://details?id=com.lorvora.xmaspiano.pro", startedStorePage());
    // The negative button only closes the dialog: nothing starts and no rating is recorded.
    clickUnlockDialog(DialogInterface.BUTTON_NEGATIVE);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    // The PRO page intent was already consumed, so null means the negative button started nothing.
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertFalse(RatingManager.wasRated());
  }

  @Test
  public void buyFullVersionOpensProStorePage() {
    choose(ButtonIds.buy_full_version, RIGHT_ORDER);
    assertEquals("market://details?id=com.lorvora.xmaspiano.pro", startedStorePage());
  }

  @Test
  public void backShowsHintAndPauseFinishes() {
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    // A back press shows a hint toast instead of finishing.
    assertEquals("Press the home key to exit", ShadowToast.getTextOfLatestToast());
    assertFalse(activity.isFinishing());
    // Pausing finishes the activity, so leaving the app closes it.
    controller.pause();
    assertTrue(activity.isFinishing());
  }
}
