/*
 * Layout int values; confirm_dialog equals DialogLayouts.confirm_dialog, which ConfirmDialog uses.
 */
package com.lib.piano.res;

public final class Layouts {
    public static int confirm_dialog = 0x7f030000;
    public static int instrument = 0x7f030001;
    public static int main_layout = 0x7f030002;
    public static int song = 0x7f030003;
}
