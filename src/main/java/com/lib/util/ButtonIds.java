/*
 * View ids of the six confirm-dialog buttons and the buy menu item. ConfirmDialog,
 * ConfirmClickListener and MenuBinder look these up.
 */
package com.lib.util;

public final class ButtonIds {
    public static int buy_full_version = 0x7f090015;
    public static int confirm_circle_btn = 0x7f090002;
    public static int confirm_hexagon_btn = 0x7f090004;
    public static int confirm_plus_btn = 0x7f090001;
    public static int confirm_square_btn = 0x7f090003;
    public static int confirm_star_btn = 0x7f090000;
    public static int confirm_triangle_btn = 0x7f090005;
}
