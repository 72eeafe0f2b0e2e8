/*
 * Keeps, in static fields and a named SharedPreferences file, whether an offer was completed and
 * whether the app was rated. It may ask a Checker once during init. init must run before any
 * method that reads or writes preferences, since getPrefs needs appContext.
 */
package com.lorvora.rating;

import android.content.Context;
import android.content.SharedPreferences;

import com.lib.util.Checker;

public class RatingManager {

  private static Context appContext;
  private static String prefsName;
  private static boolean offerCompleted;
  private static Checker checker;
  private static String checkKey;

  public static void init(Context appContext, String prefsName) {
    RatingManager.appContext = appContext.getApplicationContext();
    RatingManager.prefsName = prefsName;
    // Short-circuit: when the stored flag is already true, checkRemote and its Checker call are
    // skipped.
    RatingManager.offerCompleted = getPrefs().getBoolean("offer_completed", false) || checkRemote();
  }

  /**
   * Hands in the offer check that init asks, with the key it is asked for. Call before init.
   */
  public static void setChecker(Checker checker, String checkKey) {
    RatingManager.checker = checker;
    RatingManager.checkKey = checkKey;
  }

  public static void setShouldCheck(boolean shouldCheck) {
    getPrefs().edit().putBoolean("should_check", shouldCheck).commit();
  }

  /**
   * True only with both a Checker set and a completed offer.
   */
  public static boolean isReady() {
    return checker != null && offerCompleted;
  }

  public static void markOfferCompleted() {
    getPrefs().edit().putBoolean("offer_completed", true).commit();
    offerCompleted = true;
  }

  public static boolean wasRated() {
    return getPrefs().getBoolean("was_rated", false);
  }

  public static void markRated() {
    getPrefs().edit().putBoolean("was_rated", true).commit();
  }

  private static SharedPreferences getPrefs() {
    return appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
  }

  private static boolean checkRemote() {
    boolean offerCompleted = false;
    if (checker != null && getPrefs().getBoolean("should_check", true)) {
      Boolean result = checker.check(checkKey, appContext);
      // A null result leaves should_check on, so the next init asks again. True or false turns
      // further checks off, and only true marks the offer completed.
      if (result != null) {
        setShouldCheck(false);
      }
      offerCompleted = Boolean.TRUE.equals(result);
      if (offerCompleted) {
        markOfferCompleted();
      }
    }
    return offerCompleted;
  }
}
