/*
 * Steps through a Song's notes on the activity's handler: each run plays one note through playKey,
 * lights that key and posts itself again after the note's length. The activity cancels it through
 * stopSong.
 */
package com.lib.piano;

import android.view.View;
import android.widget.ImageView;

import com.lib.piano.res.Drawables;

/**
 * Plays one note per run and posts itself again after the note's length.
 */
class SongPlayer implements Runnable {
  final PianoActivity owner;
  final Song song;
  final View tile;
  /**
   * Index of the note the next run plays.
   */
  private int next;
  private ImageView litKey;

  SongPlayer(PianoActivity owner, Song song, View tile) {
    this.owner = owner;
    this.song = song;
    this.tile = tile;
  }

  @Override
  public void run() {
    // Clearing first keeps each key lit for exactly its own note.
    unlight();
    if (next == song.notes.size()) {
      owner.stopSong();
      return;
    }
    int[] note = song.notes.get(next++);
    int key = note[0];
    if (key > 0) {
      owner.playKey(key, song.transpose + song.keyShift[key]);
      litKey = owner.findViewById(PianoActivity.KEY_IDS[key - 1]);
      litKey.setImageResource(Drawables.piano_key_master_selected);
    }
    owner.handler.postDelayed(this, note[1]);
  }

  void unlight() {
    if (litKey != null) {
      litKey.setImageResource(Drawables.piano_key_master);
      litKey = null;
    }
  }
}
