package com.renmenix.risingstarbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RisingStarAppTest {

    @Test
    public void launcherStartsRisingStarInTheApp() {
        RisingStarApp app = (RisingStarApp) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(RisingStar.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(RisingStar.class, launch).setup().get();
        assertEquals(app, activity.getApplication());
        assertTrue(RisingStarApp.isActivityVisible());
    }
}
