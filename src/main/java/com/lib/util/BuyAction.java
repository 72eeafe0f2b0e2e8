/*
 * Runnable that opens the store page for the owning MenuBinder's app id.
 */
package com.lib.util;

class BuyAction implements Runnable {

  final MenuBinder owner;

  BuyAction(MenuBinder owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    MarketLauncher.openStorePage(owner.activity, owner.appId);
  }
}
