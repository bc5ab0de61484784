/*
 * Activity that reports each resume and each pause to RisingStarApp, passing itself on pause,
 * which drives the app's visibility tracking.
 */
package com.renmenix.risingstarbr;

import android.app.Activity;

public class RisingStar extends Activity {

    @Override
    protected void onResume() {
        super.onResume();
        RisingStarApp.activityResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RisingStarApp.activityPaused(this);
    }
}
