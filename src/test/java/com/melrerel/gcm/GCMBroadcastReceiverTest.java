/*
 * Runs a push message through the whole delivery path under Robolectric. A GCM RECEIVE broadcast
 * must start GCMIntentService, which the test then runs by hand. That service must post one
 * notification carrying the message text and the default icon, with a tap intent that opens
 * RisingStar.
 */
package com.melrerel.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.renmenix.risingstarbr.RisingStar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GCMBroadcastReceiverTest {

    @Test
    public void pushMessageIsPostedAsNotificationThatOpensRisingStar() {
        Application app = RuntimeEnvironment.getApplication();
        // Setting the package limits delivery to this app's receivers; the message extra becomes
        // the notification text checked below.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .addCategory(app.getPackageName())
                .setPackage(app.getPackageName())
                .putExtra("message", "Hello, star");
        app.sendBroadcast(message);
        // Broadcasts are delivered on the main looper, so it must be idled before the started
        // service can be read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.melrerel.gcm.GCMIntentService", started.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveService(started, 0));
        // Robolectric only records started services, so the service is built from the captured
        // intent, and handleIntent runs onHandleIntent directly.
        Robolectric.buildIntentService(GCMIntentService.class, started).handleIntent();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Hello, star", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("melrerel_default_icon",
                app.getResources().getResourceEntryName(notification.getSmallIcon().getResId()));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(RisingStar.class.getName(), open.getComponent().getClassName());
    }
}
