/*
 * Thirty public static int values named for sounds, in alphabetical order with consecutive values.
 * Each one is passed to exactly one Instrument in InstrumentList, so renaming or removing a field
 * must be matched there.
 */
package com.lorvora.xmaspiano.app;

public final class Sounds {
  public static int angel = 0x7f040000;
  public static int ballerinabox = 0x7f040001;
  public static int bell = 0x7f040002;
  public static int choir_2 = 0x7f040003;
  public static int church_bell = 0x7f040004;
  public static int clausxmas = 0x7f040005;
  public static int drum_hit = 0x7f040006;
  public static int elf = 0x7f040007;
  public static int frosty_hello = 0x7f040008;
  public static int gingerbread = 0x7f040009;
  public static int hohoho = 0x7f04000a;
  public static int icicle_drip = 0x7f04000b;
  public static int level_up = 0x7f04000c;
  public static int nutcracker_reverb = 0x7f04000d;
  public static int ornament = 0x7f04000e;
  public static int paper = 0x7f04000f;
  /**
   * piano belongs to the Piano instrument, one of three marked ENABLED_IF_RATED; the other two use
   * wand and level_up.
   */
  public static int piano = 0x7f040010;
  public static int ping = 0x7f040011;
  public static int reindeer_hoof = 0x7f040012;
  public static int sheep_baaa = 0x7f040013;
  public static int siren = 0x7f040014;
  public static int sleigh_bell = 0x7f040015;
  public static int snowball = 0x7f040016;
  public static int squeak = 0x7f040017;
  public static int star = 0x7f040018;
  public static int toy_chest = 0x7f040019;
  public static int toy_train = 0x7f04001a;
  public static int ukelele_gsharp = 0x7f04001b;
  public static int wand = 0x7f04001c;
  public static int wind = 0x7f04001d;
}
