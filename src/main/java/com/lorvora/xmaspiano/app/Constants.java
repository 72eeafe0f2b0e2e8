/*
 * Final class that declares no fields or methods.
 */
package com.lorvora.xmaspiano.app;

public final class Constants {
}
