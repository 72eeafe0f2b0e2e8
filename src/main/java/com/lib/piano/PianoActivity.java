/*
 * Builds the piano screen and owns all playback state: one SoundPool for every instrument sample,
 * the selected instrument tile and sample, and at most one SongPlayer. Key taps call playKey
 * directly. Song tiles call toggleSong, which starts a SongPlayer that reposts itself on the
 * main-looper handler and calls back into playKey and stopSong. Locked songs and instruments still
 * get a tile, but with the disabled background and no click listener. addInstrument uses the pool
 * and containers that onCreate creates.
 */
package com.lib.piano;

import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.lib.piano.res.Backgrounds;
import com.lib.piano.res.Ids;
import com.lib.piano.res.Layouts;
import com.lib.util.BaseActivity;
import com.lorvora.rating.RatingManager;

/**
 * The piano screen: nine keys, a strip of songs (Song.songs) and a strip of instruments that
 * subclasses add with addInstrument after super.onCreate.
 */
public class PianoActivity extends BaseActivity {

  /**
   * KEY_IDS, KEY_COLORS and KEY_SEMITONES are parallel arrays: index i holds the view id, color
   * and semitone offset of key i+1.
   */
  static final int[] KEY_IDS = {Ids.piano_key_1, Ids.piano_key_2, Ids.piano_key_3,
      Ids.piano_key_4, Ids.piano_key_5, Ids.piano_key_6, Ids.piano_key_7, Ids.piano_key_8,
      Ids.piano_key_9};
  static final int[] KEY_COLORS = {Backgrounds.piano_key1, Backgrounds.piano_key2,
      Backgrounds.piano_key3, Backgrounds.piano_key4, Backgrounds.piano_key5,
      Backgrounds.piano_key6, Backgrounds.piano_key7, Backgrounds.piano_key8,
      Backgrounds.piano_key9};
  /**
   * Keys 1-9 climb a major scale; key 5 sounds at the sample's own pitch.
   */
  static final int[] KEY_SEMITONES = {-7, -5, -3, -2, 0, 2, 4, 5, 7};

  /**
   * Runs on the main looper, so every SongPlayer step runs on the UI thread and can change views.
   */
  final Handler handler = new Handler(Looper.getMainLooper());
  SoundPool soundPool;
  private View selectedInstrument;
  /**
   * Holds the sample id returned by soundPool.load; it stays 0 until an available instrument is
   * added.
   */
  private int currentSample;
  /**
   * Holds the song being played, or null; only one song plays at a time.
   */
  private SongPlayer player;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(Layouts.main_layout);
    // Allows nine simultaneous streams, one per key.
    soundPool = new SoundPool.Builder().setMaxStreams(KEY_IDS.length).build();
    for (int i = 0; i < KEY_IDS.length; i++) {
      View key = findViewById(KEY_IDS[i]);
      key.setBackgroundResource(KEY_COLORS[i]);
      // Keys are numbered from 1, matching the digits in song notes and the lookup
      // KEY_SEMITONES[key - 1].
      key.setOnClickListener(new KeyClickListener(this, i + 1));
    }
    // Song.songs must be filled before this runs; iterating a null array throws
    // NullPointerException.
    for (Song song : Song.songs) {
      boolean available = isAvailable(song.availability);
      View tile = addTile(Layouts.song, Ids.song_container, Ids.song_icon, song.imageId,
          available, Backgrounds.song_bg);
      // A disabled tile gets no listener, so its performClick returns false.
      if (available) {
        tile.setOnClickListener(new SongClickListener(this, song));
      }
    }
  }

  public void addInstrument(Instrument instrument) {
    boolean available = isAvailable(instrument.availability);
    View tile = addTile(Layouts.instrument, Ids.instruments_container, Ids.instrument_icon,
        instrument.imageId, available, Backgrounds.instrument_bg);
    if (available) {
      // Only available instruments are loaded into the pool; the returned id is what playKey later
      // plays.
      int sampleId = soundPool.load(this, instrument.soundId, 1);
      tile.setOnClickListener(new InstrumentClickListener(this, instrument, sampleId));
      // The first available instrument is the current one.
      if (selectedInstrument == null) {
        selectInstrument(tile, sampleId);
      }
    }
  }

  public void showHint(String hint) {
    Toast.makeText(this, hint, Toast.LENGTH_LONG).show();
  }

  /**
   * PRO content never plays in this edition; ENABLED_IF_RATED needs RatingManager.init first.
   */
  static boolean isAvailable(Availability availability) {
    return availability == Availability.FREE
        || availability == Availability.ENABLED_IF_RATED && RatingManager.wasRated();
  }

  /**
   * Inflates without attaching so the container's layout params apply, sets the icon and the
   * normal or disabled background, then appends the tile, so tiles appear in the order they are
   * added.
   */
  private View addTile(int layout, int containerId, int iconId, int imageId,
      boolean available, int background) {
    ViewGroup container = findViewById(containerId);
    View tile = getLayoutInflater().inflate(layout, container, false);
    ((ImageView) tile.findViewById(iconId)).setImageResource(imageId);
    tile.setBackgroundResource(available ? background : Backgrounds.disabled_bg);
    container.addView(tile);
    return tile;
  }

  /**
   * Restores the previous tile's normal background before highlighting the new one, so only one
   * instrument tile looks selected.
   */
  void selectInstrument(View tile, int sampleId) {
    if (selectedInstrument != null) {
      selectedInstrument.setBackgroundResource(Backgrounds.instrument_bg);
    }
    tile.setBackgroundResource(Backgrounds.instrument_bg_selected);
    selectedInstrument = tile;
    currentSample = sampleId;
  }

  /**
   * Plays the current instrument at key's pitch, raised by the given semitones.
   */
  void playKey(int key, int semitones) {
    // The rate is 2^(semitones/12); key 1 alone gives -7 semitones, so 2^(-7/12) ≈ 0.667, and key
    // 9 gives about 1.498. SoundPool accepts rates from 0.5 to 2.0, which is one octave either
    // way. The key must be 1-9.
    float rate = (float) Math.pow(2, (KEY_SEMITONES[key - 1] + semitones) / 12.0);
    // Plays at full volume on both channels, with priority 1 and no looping.
    soundPool.play(currentSample, 1, 1, 1, 0, rate);
  }

  /**
   * Starts the song, or stops it when it is already playing; another song playing stops first.
   */
  void toggleSong(Song song, View tile) {
    // Computed before stopSong clears player; the tile identity tells which song is playing.
    boolean wasPlaying = player != null && player.tile == tile;
    // Stopping first resets the old tile and cancels its pending step before the new tile is
    // highlighted.
    stopSong();
    if (!wasPlaying) {
      player = new SongPlayer(this, song, tile);
      tile.setBackgroundResource(Backgrounds.song_bg_selected);
      showHint(song.name);
      // The first step runs at once; later steps come from the handler.
      player.run();
    }
  }

  void stopSong() {
    if (player != null) {
      // Cancels the pending step so a stopped player never plays another note.
      handler.removeCallbacks(player);
      player.unlight();
      player.tile.setBackgroundResource(Backgrounds.song_bg);
      player = null;
    }
  }

  @Override
  protected void onDestroy() {
    // Stops the song before release so no queued step plays on a released pool.
    stopSong();
    soundPool.release();
    super.onDestroy();
  }
}
