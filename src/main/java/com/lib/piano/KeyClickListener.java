/*
 * Plays one key (1-9) with the current instrument when tapped, with no extra semitone offset.
 */
package com.lib.piano;

import android.view.View;

class KeyClickListener implements View.OnClickListener {
  final PianoActivity owner;
  final int key;

  KeyClickListener(PianoActivity owner, int key) {
    this.owner = owner;
    this.key = key;
  }

  @Override
  public void onClick(View view) {
    owner.playKey(key, 0);
  }
}
