/*
 * Main piano screen. When the class loads, it fills the shared Song.songs array with twelve songs,
 * and each onCreate passes every InstrumentList entry to the inherited addInstrument. Each Song
 * gets a title, a SongDrawables image field, a string passed unchanged, and an Availability tier.
 * Two songs are FREE, two ENABLED_IF_RATED and eight PRO.
 */
package com.lorvora.xmaspiano.app;

import android.os.Bundle;

import com.lib.piano.Availability;
import com.lib.piano.Instrument;
import com.lib.piano.PianoActivity;
import com.lib.piano.Song;

/**
 * Extends PianoActivity and adds only the song list and the instrument loop; all other behavior
 * comes from that class.
 */
public class MainActivity extends PianoActivity {
  static {
    // Array position is the song's index, noted by //0 to //6 for the first seven. For example,
    // Deck the Halls is index 2 and Rudolph is index 11. Reordering shifts every index after the
    // move.
    Song.songs = new Song[] {
        //0
        new Song("Jingle Bells",
            SongDrawables.jingle_bells_sleigh,
            "^1 *2 @400a @300b @200c @350d @500e a3b33 a3b33 a3b51#23 " +
            "a4b44e4c4b3d3a3c3b#23#2 5 a3b33 a3b33 a3b51#23 a4b44e4c4b3d3a3c3c5d5a4#2a1",
             Availability.FREE),

        //1
        // Free Song---------------------
        new Song("We Wish You A Merry Christmas",
            SongDrawables.we_wish_you_merry_xmas,
            "*1 ^7 @400a @200b a144b5432a2255b6543a1166b7654a21b12a534",
            Availability.FREE),

            //2
            new Song("Deck the Halls",
                SongDrawables.deck_the_halls,

                "^12 *1 @600a @400b @200c @250d " +
                "d7 c54b32342b3c453432b12 " +
                "d7 c54b32342b3c453432b12",

                Availability.ENABLED_IF_RATED),

            //3
            new Song("O Christmas Tree",
                SongDrawables.beginning_to_look_like_xmas,
                "v7 @400a @300b @200c @500d a1b4a4c4 a5b6a6c6 a6b567d3a54 a1b4a4c4 a5b6a6c6 a6b567d3a54",
                Availability.ENABLED_IF_RATED),

                //4
                // Pro Song---------------------
                new Song("Happy New Year",
                    SongDrawables.happy_new_year,
                    "*1 @400a @200b @300c @450d @150e a14 b#34a65 b45 65b4 b45a67 7d6 b55 4a5 b45 654 c2b2a14" ,
                     Availability.PRO),

            //5
            // Pro Song---------------------
            new Song("12 Days of Christmas",
                SongDrawables.twelve_days_xmas,
                "*1 v89 @400a @200b @300c @450d @250e b11e1 b44e4 b#3456756 c7b8c9b7645d4 ",
                 Availability.PRO),

           //6
           // Pro Song---------------------
           new Song("We Three Kings",
               SongDrawables.three_kings,

               "*1 @600a @300b @200c @500d @400e " +
               "a65b4a2b#34#32 " +
               "a65b4a2b#34#32 " +
               "d4a4d5a5d6a6e8765654a#3e2",

                Availability.PRO),
               // Pro Song---------------------
               new Song("Frosty the Snowman",
                   SongDrawables.frosty,

                   "*-1 v7 @400a @200b @300c @250d " +
                   "a5 3 c4b5c8 b78c9876b5 " +
                   "c7b89a87c6b6d5b8c3d5c65d4b5c6",

                   Availability.PRO),

                   // Pro Song---------------------
                   new Song("Twinkle Twinkle Little Star",
                       SongDrawables.let_it_snow,

                       "*-1 @450 2266776 5544332 6655443 6655443 2266776 5544332",

                       Availability.PRO),

                       // Pro Song---------------------
                       new Song("Joy To The World",
                           SongDrawables.joy,

                           "@400a @200b @300c @250d @350e @150f " +
                           "c9 8 d7b6 c54 3 2 6a7 c7a8 c8a9 d99c876c6c5f4 d99c876c6c5f4 " +
                           "b4c4d4c4b56 b543d33c3b45 " +
                           "c4b3d29 b76a5b4c5e4 3 2",

                           Availability.PRO),
            new Song("Little Drummer Boy",
                SongDrawables.drummer_boy,
                "^4 @600a @200b @300c @400d @250e 1 d2e3 c334b34d3\u00a0 c11233c334b34c3",
                 Availability.PRO),

                // Pro Song---------------------
                new Song("Rudolph The Red-Nosed Reindeer",
                    SongDrawables.rudolph,
                    "v87 @600a @300b @400c a4b5c4b2c754 b4545476 a3b431654 45454a52 4b5c4b2c754 b4545476 3431654 45454a97",
                    Availability.PRO)};
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first, as Android requires of every Activity subclass.
    super.onCreate(savedInstanceState);

    // addInstrument is called once per entry, in array order, on every onCreate, so each new
    // activity instance makes thirty calls.
    for (Instrument instrument : InstrumentList.instruments) {
      addInstrument(instrument);
    }
  }

}
