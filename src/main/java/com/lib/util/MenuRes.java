/*
 * Menu resource id that MenuBinder.createOptionsMenu inflates before it binds actions.
 */
package com.lib.util;

public final class MenuRes {
    public static int menu = 0x7f080000;
}
