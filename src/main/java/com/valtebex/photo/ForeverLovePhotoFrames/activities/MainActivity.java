/*
 * Starts a background image save whenever the root content view is tapped, passing that view and a
 * file name made from the current millisecond time.
 */
package com.valtebex.photo.ForeverLovePhotoFrames.activities;

import android.app.Activity;
import android.os.Bundle;

import com.valtebex.photo.ForeverLovePhotoFrames.async.SaveImageTask;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taps in different milliseconds get distinct names, so earlier saves are not overwritten.
        findViewById(android.R.id.content).setOnClickListener(v ->
                new SaveImageTask(this, v, System.currentTimeMillis() + ".jpg").execute());
    }
}
