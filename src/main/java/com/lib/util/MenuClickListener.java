/*
 * Menu-item listener that shows the owner's ConfirmDialog with the action instead of running it
 * directly; returning true marks the click consumed.
 */
package com.lib.util;

import android.view.MenuItem;

class MenuClickListener implements MenuItem.OnMenuItemClickListener {
  final MenuBinder owner;
  final Runnable action;

  MenuClickListener(MenuBinder owner, Runnable action) {
    this.owner = owner;
    this.action = action;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    owner.confirmDialog.show(action);
    return true;
  }
}
