/*
 * Fixed list of the thirty instruments that MainActivity passes to addInstrument, in this order,
 * when it is created. Each entry pairs a display name with one Sounds field, one SongDrawables
 * field and an Availability tier. Three entries are FREE, three ENABLED_IF_RATED and twenty-four
 * PRO. Every Sounds field is used by exactly one entry here.
 */
package com.lorvora.xmaspiano.app;

import com.lib.piano.Availability;
import com.lib.piano.Instrument;

/**
 * Holds only the static array and computes nothing, so changing the lineup means editing that
 * array.
 */
public class InstrumentList {

  /**
   * final fixes only the array reference. Elements can still be replaced through instruments[i],
   * and a change made before MainActivity.onCreate runs alters what it passes to addInstrument.
   * Array position is the order of those calls: FREE entries first, then ENABLED_IF_RATED, then
   * PRO. Adding an entry needs a matching Sounds and a matching SongDrawables field, since the
   * constructor takes both. The Drums entry reuses the drummer_boy image, which the Little Drummer
   * Boy song also uses.
   */
  public static final Instrument instruments[] =  {
      new Instrument("Sleigh Bell", Sounds.sleigh_bell, SongDrawables.sleighbells,
          Availability.FREE),
      new Instrument("Toy Train Horn", Sounds.toy_train, SongDrawables.toy_train,
          Availability.FREE),
      new Instrument("Christmas Lights", Sounds.ping, SongDrawables.xmas_lights,
          Availability.FREE),
      new Instrument("Sugar Plum Fairy", Sounds.wand, SongDrawables.sugar_plum_fairy,
          Availability.ENABLED_IF_RATED),
      new Instrument("Piano", Sounds.piano, SongDrawables.xmas_piano,
          Availability.ENABLED_IF_RATED),
      new Instrument("Video Game", Sounds.level_up, SongDrawables.game_console,
          Availability.ENABLED_IF_RATED),
      new Instrument("Wind-up Toy Chest", Sounds.ballerinabox, SongDrawables.ballerina,
          Availability.PRO),
      new Instrument("Firetruck", Sounds.siren, SongDrawables.firetruck,
          Availability.PRO),
      new Instrument("Gingerbread Man", Sounds.gingerbread, SongDrawables.gingerbread_man,
          Availability.PRO),
      new Instrument("Christmas Mouse", Sounds.squeak, SongDrawables.holiday_mouse,
          Availability.PRO),
      new Instrument("Elf", Sounds.elf, SongDrawables.elf,
          Availability.PRO),
      new Instrument("Reindeer", Sounds.reindeer_hoof, SongDrawables.reindeer,
          Availability.PRO),
      new Instrument("Angel", Sounds.angel, SongDrawables.angel,
          Availability.PRO),
      new Instrument("Christmas Bell", Sounds.bell, SongDrawables.bells,
          Availability.PRO),
      new Instrument("Snowman", Sounds.frosty_hello, SongDrawables.generic_snowman,
          Availability.PRO),
      new Instrument("Ukulele", Sounds.ukelele_gsharp, SongDrawables.ukelele,
          Availability.PRO),
      new Instrument("Santa Claus", Sounds.hohoho, SongDrawables.santa,
          Availability.PRO),
      new Instrument("Drums", Sounds.drum_hit, SongDrawables.drummer_boy,
          Availability.PRO),
      new Instrument("Star Twinkle", Sounds.star, SongDrawables.star,
          Availability.PRO),
      new Instrument("Church Bell", Sounds.church_bell, SongDrawables.chapel,
          Availability.PRO),
      new Instrument("Wind-up Toy", Sounds.wind, SongDrawables.toy_car,
          Availability.PRO),
      new Instrument("Ornament", Sounds.ornament, SongDrawables.ornaments,
          Availability.PRO),
      new Instrument("Present Unwrapping", Sounds.paper, SongDrawables.present,
          Availability.PRO),
      new Instrument("Church Choir", Sounds.choir_2, SongDrawables.church_choir,
          Availability.PRO),
      new Instrument("Mrs. Claus", Sounds.clausxmas, SongDrawables.mrs_claus,
          Availability.PRO),
      new Instrument("Icicle", Sounds.icicle_drip, SongDrawables.icicles,
          Availability.PRO),
      new Instrument("Snowball Throw", Sounds.snowball, SongDrawables.throwing_snowball,
          Availability.PRO),
      new Instrument("Toy Box", Sounds.toy_chest, SongDrawables.toy_chest,
          Availability.PRO),
      new Instrument("Nutcracker", Sounds.nutcracker_reverb, SongDrawables.nut_cracker,
          Availability.PRO),
      new Instrument("Shepherd", Sounds.sheep_baaa, SongDrawables.lamb,
          Availability.PRO)
          
  };
}
