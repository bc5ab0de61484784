/*
 * Checks RisingStarApp's visibility tracking through real RisingStar lifecycles. The launcher
 * intent must open RisingStar, and a pause must clear visibility. Unless some activity resumes
 * within 3000 ms of simulated main-looper time, the app must start the home screen as a new task.
 */
package com.renmenix.risingstarbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RisingStarAppTest {

    @Test
    public void launcherStartsRisingStarInTheApp() {
        // Fails with ClassCastException unless Robolectric's application is a RisingStarApp.
        RisingStarApp app = (RisingStarApp) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(RisingStar.class.getName(), launch.getComponent().getClassName());

        // setup runs create, start and resume, so the resume report must already mark the app
        // visible.
        Activity activity = Robolectric.buildActivity(RisingStar.class, launch).setup().get();
        assertEquals(app, activity.getApplication());
        assertTrue(RisingStarApp.isActivityVisible());
    }

    @Test
    public void leavingTheAppGoesHomeAfter3000ms() {
        Robolectric.buildActivity(RisingStar.class).setup().pause();
        assertFalse(RisingStarApp.isActivityVisible());

        // Checks the boundary: at 2999 ms nothing has started, and the one further millisecond
        // must fire the home intent.
        waitMillis(2999);
        assertNull(nextStartedActivity());
        waitMillis(1);
        Intent home = nextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // Masking checks only that the new-task flag is set, whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertFalse(RisingStarApp.isActivityVisible());
    }

    @Test
    public void resumeBefore3000msStaysInTheApp() {
        ActivityController<RisingStar> controller = Robolectric.buildActivity(RisingStar.class).setup().pause();
        waitMillis(1000);
        // The resume comes 1000 ms after the pause, and the 3000 ms wait then ends at 4000 ms,
        // past the 3000 ms deadline, so no home start shows the resume cancelled it.
        controller.resume();
        waitMillis(3000);

        assertNull(nextStartedActivity());
        assertTrue(RisingStarApp.isActivityVisible());
    }

    @Test
    public void resumeAfterTwoPausesStaysInTheApp() {
        ActivityController<RisingStar> first = Robolectric.buildActivity(RisingStar.class).setup();
        ActivityController<RisingStar> second = Robolectric.buildActivity(RisingStar.class).setup();
        // Two pauses followed by one resume must still leave no home start, even though the first
        // activity stays paused.
        first.pause();
        second.pause();
        second.resume();
        waitMillis(3000);

        assertNull(nextStartedActivity());
    }

    /**
     * Advances the main looper's simulated clock by millis and runs the tasks that come due.
     */
    private static void waitMillis(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Removes and returns the oldest recorded activity intent, or null when none was started.
     */
    private static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
