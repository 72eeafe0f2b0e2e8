/*
 * Starts the free edition's activity with no device, prints the start hint and writes a PNG of the
 * whole window.
 */
package com.lorvora.xmaspiano.free;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: Robolectric is its host. Not part of the test run; the README starts it with
 * -Dtest=StartApp. Prints the hint and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    // setupActivity runs the full start, which lays out the window and gives the decor view a
    // size.
    KidsXmasPianoFreeGooglePlayActivity activity =
        Robolectric.setupActivity(KidsXmasPianoFreeGooglePlayActivity.class);
    System.out.println("Hint: " + ShadowToast.getTextOfLatestToast());
    View screen = activity.getWindow().getDecorView();
    // createBitmap throws if the decor view has zero width or height.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
        Bitmap.Config.ARGB_8888);
    // Native graphics mode makes this draw real pixels.
    screen.draw(new Canvas(bitmap));
    // The target directory must already exist; try-with-resources closes the file even if writing
    // throws.
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      // PNG is lossless, so the quality argument is ignored.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen: target/screen.png");
  }
}
