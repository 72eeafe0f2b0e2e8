/*
 * Checks RatingManager.init against a stub Checker that records each key it is asked about and
 * returns the test's answer. A true answer is stored as completed, a false one stops further
 * checks, and a null one leaves the check pending for the next init. isReady is true only in the
 * completed case.
 */
package com.lorvora.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.lib.util.Checker;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RatingManagerTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private final List<String> asked = new ArrayList<String>();
  /**
   * Null by default, which stands for no answer.
   */
  private Boolean answer;

  @Before
  public void handInChecker() {
    // The key given to setChecker is the one the checker receives.
    RatingManager.setChecker(new Checker() {
      @Override
      public Boolean check(String key, Context appContext) {
        asked.add(key);
        return answer;
      }
    }, "offer");
  }

  @After
  public void clearChecker() {
    // Clears the checker so the stub does not carry into other tests.
    RatingManager.setChecker(null, null);
  }

  private SharedPreferences prefs() {
    // Uses the same file name passed to init, so the test reads what init wrote.
    return context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
  }

  @Test
  public void yesCompletesTheOfferAndIsRememberedWithoutAsking() {
    answer = true;
    RatingManager.init(context, "PREFS");
    assertEquals("[offer]", asked.toString());
    assertTrue(RatingManager.isReady());
    assertTrue(prefs().getBoolean("offer_completed", false));
    RatingManager.init(context, "PREFS");
    // The stored completion is used without calling the checker again.
    assertEquals(1, asked.size());
    assertTrue(RatingManager.isReady());
  }

  @Test
  public void noIsStoredAndNotAskedAgain() {
    answer = false;
    RatingManager.init(context, "PREFS");
    assertFalse(RatingManager.isReady());
    assertFalse(prefs().getBoolean("should_check", true));
    RatingManager.init(context, "PREFS");
    assertEquals(1, asked.size());
  }

  @Test
  public void noAnswerIsAskedAgainAtNextInit() {
    RatingManager.init(context, "PREFS");
    assertFalse(RatingManager.isReady());
    // With a default of true, this means the flag is absent or still true.
    assertTrue(prefs().getBoolean("should_check", true));
    RatingManager.init(context, "PREFS");
    assertEquals(2, asked.size());
  }
}
