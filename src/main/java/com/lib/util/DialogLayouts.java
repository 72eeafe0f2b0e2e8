/*
 * Layout id that ConfirmDialog passes to setContentView; same value as Layouts.confirm_dialog.
 */
package com.lib.util;

public final class DialogLayouts {
    public static int confirm_dialog = 0x7f030000;
}
