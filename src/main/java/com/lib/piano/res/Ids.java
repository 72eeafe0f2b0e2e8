/*
 * Public static int values named for piano-screen views: containers, icons, nine keys and the buy
 * item. They are not final, so any code can reassign them.
 */
package com.lib.piano.res;

public final class Ids {
    /**
     * buy_full_version and the six confirm_* values equal those in ButtonIds, so both classes give
     * the same ints to findViewById.
     */
    public static int buy_full_version = 0x7f090015;
    public static int confirm_circle_btn = 0x7f090002;
    public static int confirm_hexagon_btn = 0x7f090004;
    public static int confirm_plus_btn = 0x7f090001;
    public static int confirm_square_btn = 0x7f090003;
    public static int confirm_star_btn = 0x7f090000;
    public static int confirm_triangle_btn = 0x7f090005;
    public static int instrument_icon = 0x7f090006;
    public static int instruments_container = 0x7f090008;
    public static int piano_container = 0x7f090009;
    /**
     * piano_key_1 to piano_key_9 hold consecutive values.
     */
    public static int piano_key_1 = 0x7f09000a;
    public static int piano_key_2 = 0x7f09000b;
    public static int piano_key_3 = 0x7f09000c;
    public static int piano_key_4 = 0x7f09000d;
    public static int piano_key_5 = 0x7f09000e;
    public static int piano_key_6 = 0x7f09000f;
    public static int piano_key_7 = 0x7f090010;
    public static int piano_key_8 = 0x7f090011;
    public static int piano_key_9 = 0x7f090012;
    public static int song_container = 0x7f090007;
    public static int song_icon = 0x7f090013;
}
