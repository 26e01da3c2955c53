/*
 * Robolectric test that taps the activity's content view and checks that the activity finishes and
 * that the app's private storage then holds exactly one file.
 */
package com.valtebex.photo.ForeverLovePhotoFrames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapSavesFrameAndFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Running AsyncTask work inline makes the background step complete during performClick.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.findViewById(android.R.id.content).performClick();
        // Draining the main looper runs whatever the click or task posted there before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(1, activity.fileList().length);
    }
}
