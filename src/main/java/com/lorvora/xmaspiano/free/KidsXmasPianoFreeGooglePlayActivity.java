/*
 * Concrete subclass that adds nothing; all behaviour comes from FreeVersionActivity.
 */
package com.lorvora.xmaspiano.free;

public class KidsXmasPianoFreeGooglePlayActivity extends FreeVersionActivity {
}
