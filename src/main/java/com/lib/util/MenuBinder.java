/*
 * Maps menu item ids to Runnables. createOptionsMenu inflates the menu and gives each found item a
 * listener that shows the ConfirmDialog, and the action runs only after the correct sequence. The
 * constructor registers the buy action before any caller adds more.
 */
package com.lib.util;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class MenuBinder {

  Activity activity;
  String appId;
  final ConfirmDialog confirmDialog;
  /**
   * Keeps insertion order. A repeated id replaces the earlier action, including the buy default,
   * but keeps its original place.
   */
  private Map<Integer, Runnable> actions = new LinkedHashMap<Integer, Runnable>();

  public MenuBinder(Activity activity, String appId) {
    this.activity = activity;
    this.appId = appId;
    this.confirmDialog = new ConfirmDialog(activity);
    registerDefaults();
  }

  private void registerDefaults() {
    addAction(ButtonIds.buy_full_version, new BuyAction(this));
  }

  private void bindMenuItem(Menu menu, int itemId, Runnable action) {
    MenuItem item = menu.findItem(itemId);
    if (item != null) {
      item.setOnMenuItemClickListener(new MenuClickListener(this, action));
    }
  }

  public MenuBinder addAction(int id, Runnable action) {
    actions.put(id, action);
    return this;
  }

  public boolean createOptionsMenu(Menu menu) {
    activity.getMenuInflater().inflate(MenuRes.menu, menu);
    Iterator<Map.Entry<Integer, Runnable>> iter = actions.entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry<Integer, Runnable> entry = iter.next();
      this.bindMenuItem(menu, entry.getKey(), entry.getValue());
    }
    return true;
  }

}
