/*
 * Sets up the push library when the process starts and tracks in static state whether an activity
 * is on screen. Activities report their resume and pause here. Each pause starts a fresh
 * three-second countdown. If no resume cancels it first, the countdown sends the user to the home
 * screen.
 */
package com.renmenix.risingstarbr;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

import com.melrerel.Melrerel;

public class RisingStarApp extends Application {

	private static ShutDownTimer timer;
    private static boolean activityVisible;
    private static long timeBeforeShuttingDown = 3000;

    @Override
    public void onCreate() {
        super.onCreate();
        
        // Application.onCreate runs before any activity is created, so the library is configured
        // before any screen uses it.
        Melrerel.Setup(this, new Configuration());
        
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
        if (timer != null){
            timer.cancel();
        }
    }

    public static void activityPaused(Activity activity) {
        activityVisible = false;
        if (timer != null){
            timer.cancel();
        }
        // Cancelling and replacing the timer on each pause restarts the full countdown, so an
        // earlier timer never fires.
        timer = new ShutDownTimer(activity, timeBeforeShuttingDown);
        timer.start();
    }

    // Sends the user to the home screen once the countdown runs out
    private static class ShutDownTimer extends CountDownTimer {

    	private Activity act;
    	
    	public ShutDownTimer(Activity act, long timeBeforeShuttingDown) {
			// The tick interval equals the total time, so only onFinish matters.
			super(timeBeforeShuttingDown, timeBeforeShuttingDown);
			
			this.act = act;
		}

		@Override
        public void onFinish() {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            act.startActivity(startMain);
        }

		@Override
		public void onTick(long millisUntilFinished) {
		}
    }
}
