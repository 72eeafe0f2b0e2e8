/*
 * Drives the free edition's activity under Robolectric and checks the piano screen end to end:
 * tile counts and images, instrument selection, key pitches, song timing and stopping, and the
 * note parser. Sounds are checked through ShadowSoundPool's record of plays per sound resource.
 * Song timing is checked by advancing the paused main looper with idleFor, which runs SongPlayer's
 * delayed posts.
 */
package com.lib.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lib.piano.res.Backgrounds;
import com.lib.piano.res.Drawables;
import com.lib.piano.res.Ids;
import com.lorvora.xmaspiano.app.InstrumentList;
import com.lorvora.xmaspiano.app.Sounds;
import com.lorvora.xmaspiano.free.KidsXmasPianoFreeGooglePlayActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PianoActivityTest {

  private PianoActivity activity;

  @Before
  public void start() {
    // setupActivity runs create, start and resume, so the instruments are added and the start hint
    // is shown.
    activity = Robolectric.setupActivity(KidsXmasPianoFreeGooglePlayActivity.class);
  }

  private View tile(int containerId, int index) {
    return ((ViewGroup) activity.findViewById(containerId)).getChildAt(index);
  }

  private int background(View view) {
    // The backgrounds are color resources, so each drawable is a ColorDrawable.
    return ((ColorDrawable) view.getBackground()).getColor();
  }

  private static int image(View view) {
    // The shadow remembers which resource id created the drawable.
    return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
  }

  private List<ShadowSoundPool.Playback> played(int sound) {
    // Plays are grouped by the raw sound resource that was loaded, not by sample id.
    return shadowOf(activity.soundPool).getResourcePlaybacks(sound);
  }

  private static float rate(int semitones) {
    // Uses the same formula as playKey, so expected and actual rates agree within 1e-5.
    return (float) Math.pow(2, semitones / 12.0);
  }

  @Test
  public void startShowsKeysInstrumentsSongsAndHint() {
    assertEquals(9, ((ViewGroup) activity.findViewById(Ids.piano_container)).getChildCount());
    for (int i = 0; i < 9; i++) {
      // Relies on the key ids and the key color resources being consecutive numbers.
      assertEquals(activity.getColor(Backgrounds.piano_key1 + i),
          background(activity.findViewById(Ids.piano_key_1 + i)));
    }
    // There are 30 instrument tiles in InstrumentList order, locked ones included.
    assertEquals(30, ((ViewGroup) activity.findViewById(Ids.instruments_container)).getChildCount());
    for (int i = 0; i < 30; i++) {
      assertEquals(InstrumentList.instruments[i].imageId, image(tile(Ids.instruments_container, i)));
    }
    assertEquals(12, ((ViewGroup) activity.findViewById(Ids.song_container)).getChildCount());
    for (int i = 0; i < 12; i++) {
      assertEquals(Song.songs[i].imageId, image(tile(Ids.song_container, i)));
    }
    // The first instrument is available, so addInstrument selected it.
    assertEquals(activity.getColor(Backgrounds.instrument_bg_selected),
        background(tile(Ids.instruments_container, 0)));
    assertEquals("Use the menu button to unlock more songs and instruments!",
        ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void keyPlaysCurrentInstrumentAtItsPitch() {
    activity.findViewById(Ids.piano_key_1).performClick();
    activity.findViewById(Ids.piano_key_9).performClick();
    // The first instrument's sound is what the keys play by default.
    List<ShadowSoundPool.Playback> played = played(Sounds.sleigh_bell);
    assertEquals(2, played.size());
    assertEquals(rate(-7), played.get(0).rate, 1e-5);
    assertEquals(rate(7), played.get(1).rate, 1e-5);
  }

  @Test
  public void onlyAvailableInstrumentsCanBeChosen() {
    // Tile 3 needs a rating and tile 6 needs PRO, so neither is available before rating.
    View rated = tile(Ids.instruments_container, 3);
    View pro = tile(Ids.instruments_container, 6);
    assertEquals(activity.getColor(Backgrounds.disabled_bg), background(rated));
    assertEquals(activity.getColor(Backgrounds.disabled_bg), background(pro));
    // performClick returns false when no listener is set, which shows these tiles cannot be
    // chosen.
    assertFalse(rated.performClick());
    assertFalse(pro.performClick());

    View train = tile(Ids.instruments_container, 1);
    train.performClick();
    assertEquals(activity.getColor(Backgrounds.instrument_bg_selected), background(train));
    assertEquals(activity.getColor(Backgrounds.instrument_bg),
        background(tile(Ids.instruments_container, 0)));
    assertEquals("Toy Train Horn", ShadowToast.getTextOfLatestToast());
    activity.findViewById(Ids.piano_key_5).performClick();
    // Key 5 plays at the sample's own pitch, so the rate is 1.
    assertEquals(rate(0), played(Sounds.toy_train).get(0).rate, 1e-5);
    assertTrue(played(Sounds.sleigh_bell).isEmpty());
  }

  @Test
  public void songPlaysItsNotesInOrderWithTheirTimingsAndLightsTheKeys() {
    // "*1 ^7 @400a @200b a144b5432...": rests of 0, 0, 400 and 200 ms, then key 1 for 400 ms.
    View song = tile(Ids.song_container, 1);
    song.performClick();
    assertEquals(activity.getColor(Backgrounds.song_bg_selected), background(song));
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    // Stops one millisecond short of the lead-in, so the next idleFor pins the exact start time.
    looper.idleFor(Duration.ofMillis(599));
    assertTrue(played(Sounds.sleigh_bell).isEmpty());
    looper.idleFor(Duration.ofMillis(1));
    // Key 1 is -7 semitones, plus 1 from the song's transposition.
    assertEquals(rate(-7 + 1), played(Sounds.sleigh_bell).get(0).rate, 1e-5);
    assertEquals(Drawables.piano_key_master_selected, image(activity.findViewById(Ids.piano_key_1)));
    // Key 1 lasts 400 ms, so the second note comes exactly at its end.
    looper.idleFor(Duration.ofMillis(399));
    assertEquals(1, played(Sounds.sleigh_bell).size());
    looper.idleFor(Duration.ofMillis(1));
    // The second note is key 4 (-2 semitones); key 1 is now unlit and key 4 lit.
    assertEquals(rate(-2 + 1), played(Sounds.sleigh_bell).get(1).rate, 1e-5);
    assertEquals(Drawables.piano_key_master, image(activity.findViewById(Ids.piano_key_1)));
    assertEquals(Drawables.piano_key_master_selected, image(activity.findViewById(Ids.piano_key_4)));

    // Twenty seconds lets the song finish, and then stopSong resets the tile and unlights the last
    // key.
    looper.idleFor(Duration.ofSeconds(20));
    List<ShadowSoundPool.Playback> played = played(Sounds.sleigh_bell);
    // Only the 30 notes with keys produce plays; rests do not.
    assertEquals(30, played.size());
    // The 20th note is key 7, raised by ^7 and *1.
    assertEquals(rate(4 + 1 + 1), played.get(19).rate, 1e-5);
    assertEquals(activity.getColor(Backgrounds.song_bg), background(song));
    assertEquals(Drawables.piano_key_master, image(activity.findViewById(Ids.piano_key_4)));
  }

  @Test
  public void tappingThePlayingSongStopsItAndAnotherSongSwitches() {
    View first = tile(Ids.song_container, 0);
    View second = tile(Ids.song_container, 1);
    first.performClick();
    // Tapping the second tile stops the first song before starting the second.
    second.performClick();
    assertEquals(activity.getColor(Backgrounds.song_bg), background(first));
    assertEquals(activity.getColor(Backgrounds.song_bg_selected), background(second));
    // Tapping the playing tile again only stops it.
    second.performClick();
    assertEquals(activity.getColor(Backgrounds.song_bg), background(second));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    // This passes only if both songs open with a rest, because toggleSong plays the first note at
    // once; after stopping, nothing more plays.
    assertTrue(played(Sounds.sleigh_bell).isEmpty());
  }

  @Test
  public void notesFollowTheNotationRules() {
    // Trace: *-2 transposes, and ^13 and v2 shift keys 1, 3 and 2. @300a and @100b store
    // durations, leaving 100 current, so 1 plays for 100 ms. a restores 300, so #2 gives 150, and
    // the space, 3, the non-breaking space and 4 each take 300. @50 followed by a space gives a 50
    // ms rest, and b restores 100 for key 6.
    Song song = new Song("test", 0, "*-2^13v2@300a@100b1a#2 3\u00a04@50 5b6", Availability.FREE);
    assertEquals("[[1, 100], [2, 150], [0, 300], [3, 300], [0, 300], [4, 300], [0, 50], [5, 50],"
        + " [6, 100]]", Arrays.deepToString(song.notes.toArray()));
    assertEquals(-2, song.transpose);
    assertEquals("[0, 1, -1, 1, 0, 0, 0, 0, 0, 0]", Arrays.toString(song.keyShift));
  }
}
