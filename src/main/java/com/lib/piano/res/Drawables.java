/*
 * Public static int values named for images. Each one equals the field of the same name in
 * SongDrawables, which holds all of these and more.
 */
package com.lib.piano.res;

public final class Drawables {
    /**
     * The fields are not final, so any code can reassign them, and later readers see the new
     * value. If one is changed here, the match with SongDrawables no longer holds.
     */
    public static int abc = 0x7f020000;
    public static int baby_sleep = 0x7f020002;
    public static int bingo = 0x7f020006;
    public static int birthday_cake = 0x7f020007;
    public static int black_sheep = 0x7f020008;
    public static int ic_menu_add = 0x7f020017;
    public static int ic_menu_music = 0x7f020018;
    public static int ic_menu_shopping = 0x7f020019;
    public static int icon_animal_piano_free = 0x7f02001b;
    public static int instrument_bg = 0x7f02001c;
    public static int instrument_bg_selected = 0x7f02001d;
    public static int monk = 0x7f020023;
    public static int monkey_jumping = 0x7f020024;
    public static int old_man = 0x7f020027;
    /**
     * piano_key, piano_key_master and piano_key_master_selected hold other values than
     * Backgrounds.piano_key1 to piano_key9.
     */
    public static int piano_key = 0x7f020029;
    public static int piano_key_master = 0x7f02002a;
    public static int piano_key_master_selected = 0x7f02002b;
    public static int song_bg = 0x7f020031;
    public static int song_bg_selected = 0x7f020032;
    public static int spider = 0x7f020033;
    public static int symbol_circle = 0x7f020036;
    public static int symbol_hexagon = 0x7f020037;
    public static int symbol_plus = 0x7f020038;
    public static int symbol_square = 0x7f020039;
    public static int symbol_star = 0x7f02003a;
    public static int symbol_triangle = 0x7f02003b;
    public static int twinkle_star = 0x7f020042;
}
