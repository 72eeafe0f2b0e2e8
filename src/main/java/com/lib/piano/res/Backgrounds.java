/*
 * Public static int values named for key, instrument, song and disabled backgrounds. piano_key1 to
 * piano_key9 hold consecutive values. None of these values equal the same-named fields in
 * Drawables.
 */
package com.lib.piano.res;

public final class Backgrounds {
    public static int disabled_bg = 0x7f07000d;
    public static int instrument_bg = 0x7f07000b;
    public static int instrument_bg_selected = 0x7f07000c;
    public static int piano_key1 = 0x7f070000;
    public static int piano_key2 = 0x7f070001;
    public static int piano_key3 = 0x7f070002;
    public static int piano_key4 = 0x7f070003;
    public static int piano_key5 = 0x7f070004;
    public static int piano_key6 = 0x7f070005;
    public static int piano_key7 = 0x7f070006;
    public static int piano_key8 = 0x7f070007;
    public static int piano_key9 = 0x7f070008;
    public static int song_bg = 0x7f070009;
    public static int song_bg_selected = 0x7f07000a;
}
