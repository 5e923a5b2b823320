/*
 * Checks that the app's launch intent opens FetchADActivity and that the activity finishes after
 * its ad reports being shown and closed.
 */
package com.dorvalia.habitcheckin.pages.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FetchADActivityTest {

    @Test
    public void launcherStartsTheAdScreenWhichFinishesOnceTheAdCloses() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dorvalia.habitcheckin");
        assertEquals(FetchADActivity.class.getName(), launch.getComponent().getClassName());

        FetchADActivity activity = Robolectric.buildActivity(FetchADActivity.class, launch).setup().get();
        // The ad loader posts its callbacks to the main looper; idling runs them, and the test
        // expects the activity to be finishing afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
