/*
 * Offer check that RatingManager calls at init; null means no answer yet.
 */
package com.lib.util;

import android.content.Context;

public interface Checker {
  Boolean check(String key, Context appContext);
}
