/*
 * String ids used for the confirm dialog title and the wrong-sequence toast.
 */
package com.lib.util;

public final class StringRes {
    public static int bad_confirm_sequence = 0x7f050003;
    public static int confirm_order = 0x7f050002;
    public static int confirm_text = 0x7f050001;
    public static int confirm_title = 0x7f050000;
}
