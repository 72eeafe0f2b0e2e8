/*
 * Public static int values named for images, which InstrumentList and MainActivity pass as
 * Instrument and Song image arguments. Every field of Drawables reappears here with the same name
 * and value. The fields are not final, so any code can reassign them.
 */
package com.lorvora.xmaspiano.app;

public final class SongDrawables {
    /**
     * abc, like every entry also found in Drawables, carries the same value in both classes.
     */
    public static int abc = 0x7f020000;
    public static int angel = 0x7f020001;
    public static int baby_sleep = 0x7f020002;
    public static int ballerina = 0x7f020003;
    /**
     * Image given to the song at index 3 of Song.songs, titled O Christmas Tree.
     */
    public static int beginning_to_look_like_xmas = 0x7f020004;
    public static int bells = 0x7f020005;
    public static int bingo = 0x7f020006;
    public static int birthday_cake = 0x7f020007;
    public static int black_sheep = 0x7f020008;
    public static int chapel = 0x7f020009;
    public static int church_choir = 0x7f02000a;
    public static int deck_the_halls = 0x7f02000b;
    public static int drum = 0x7f02000c;
    /**
     * Shared: both the Drums instrument and the Little Drummer Boy song use this value.
     */
    public static int drummer_boy = 0x7f02000d;
    public static int elf = 0x7f02000e;
    public static int fireplace = 0x7f02000f;
    public static int firetruck = 0x7f020010;
    public static int frosty = 0x7f020011;
    public static int game_console = 0x7f020012;
    public static int generic_snowman = 0x7f020013;
    public static int gingerbread_man = 0x7f020014;
    public static int happy_new_year = 0x7f020015;
    public static int holiday_mouse = 0x7f020016;
    public static int ic_menu_add = 0x7f020017;
    public static int ic_menu_music = 0x7f020018;
    public static int ic_menu_shopping = 0x7f020019;
    public static int icicles = 0x7f02001a;
    public static int icon_animal_piano_free = 0x7f02001b;
    public static int instrument_bg = 0x7f02001c;
    public static int instrument_bg_selected = 0x7f02001d;
    public static int jingle_bells_sleigh = 0x7f02001e;
    public static int joy = 0x7f02001f;
    public static int lamb = 0x7f020020;
    /**
     * Image given to the Twinkle Twinkle Little Star song, index 8.
     */
    public static int let_it_snow = 0x7f020021;
    public static int monk = 0x7f020023;
    public static int monkey_jumping = 0x7f020024;
    public static int mrs_claus = 0x7f020025;
    public static int nut_cracker = 0x7f020026;
    public static int old_man = 0x7f020027;
    public static int ornaments = 0x7f020028;
    public static int piano_key = 0x7f020029;
    public static int piano_key_master = 0x7f02002a;
    public static int piano_key_master_selected = 0x7f02002b;
    public static int present = 0x7f02002c;
    public static int reindeer = 0x7f02002d;
    public static int rudolph = 0x7f02002e;
    public static int santa = 0x7f02002f;
    /**
     * sleighbells goes to the first instrument, Sleigh Bell, and jingle_bells_sleigh goes to the
     * first song.
     */
    public static int sleighbells = 0x7f020030;
    /**
     * song_bg and instrument_bg differ from the Backgrounds fields of the same names, which hold
     * other values.
     */
    public static int song_bg = 0x7f020031;
    public static int song_bg_selected = 0x7f020032;
    public static int spider = 0x7f020033;
    public static int star = 0x7f020034;
    public static int sugar_plum_fairy = 0x7f020035;
    public static int symbol_circle = 0x7f020036;
    public static int symbol_hexagon = 0x7f020037;
    public static int symbol_plus = 0x7f020038;
    public static int symbol_square = 0x7f020039;
    public static int symbol_star = 0x7f02003a;
    public static int symbol_triangle = 0x7f02003b;
    public static int three_kings = 0x7f02003c;
    public static int throwing_snowball = 0x7f02003d;
    public static int toy_car = 0x7f02003e;
    public static int toy_chest = 0x7f02003f;
    public static int toy_train = 0x7f020040;
    public static int twelve_days_xmas = 0x7f020041;
    public static int twinkle_star = 0x7f020042;
    public static int ukelele = 0x7f020043;
    public static int we_wish_you_merry_xmas = 0x7f020044;
    public static int xmas_lights = 0x7f020045;
    /**
     * xmas_piano is the Piano instrument's image; that instrument is one of the three marked
     * ENABLED_IF_RATED.
     */
    public static int xmas_piano = 0x7f020046;
}
