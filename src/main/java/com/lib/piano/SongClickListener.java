/*
 * Sends a tap on an available song tile to toggleSong, passing the tapped tile for highlighting
 * and matching.
 */
package com.lib.piano;

import android.view.View;

class SongClickListener implements View.OnClickListener {
  final PianoActivity owner;
  final Song song;

  SongClickListener(PianoActivity owner, Song song) {
    this.owner = owner;
    this.song = song;
  }

  @Override
  public void onClick(View view) {
    owner.toggleSong(song, view);
  }
}
