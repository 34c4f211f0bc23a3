/*
 * Starts MainActivity with whichever interface Utils.ui already holds and draws its whole window
 * into an ARGB bitmap of the window's size. The bitmap is saved as a PNG and its path printed.
 * Nothing is asserted, so the test fails only if start-up or rendering throws.
 */
package com.pelbetro.radioMa;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pelbetro.radioMa.util.Utils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): MainActivity on a phone-sized screen, its window rendered to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    @Test
    public void launch() throws Exception {
        MainActivity activity = Host.start(Utils.ui);
        View root = activity.getWindow().getDecorView();
        // The qualifiers give 360 by 640 dp at xhdpi, about 720 by 1280 pixels, and native
        // graphics mode makes the drawing real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
