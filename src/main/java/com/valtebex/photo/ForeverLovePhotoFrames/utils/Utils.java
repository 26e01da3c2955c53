/*
 * Renders a view onto an off-screen bitmap and writes it as a JPEG into the app's private file
 * storage.
 */
package com.valtebex.photo.ForeverLovePhotoFrames.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

public class Utils {

    public static void saveFrameAndPhoto(View frameLayout, String fileName) {
        // The bitmap takes the view's laid-out size; an unmeasured view has width or height zero,
        // which makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        frameLayout.draw(new Canvas(bitmap));
        try (OutputStream out = frameLayout.getContext().openFileOutput(fileName, Context.MODE_PRIVATE)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // Errors are printed and swallowed, so the method returns normally either way.
            e.printStackTrace();
        }
    }
}
