// Stand-in for the Melrerel push SDK's message service (third-party, not served): it posts each
// GCM message's text as a notification whose tap opens the Configuration's default activity.
package com.melrerel.gcm;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.melrerel.Melrerel;
import com.melrerel.resources.R;

public class GCMIntentService extends IntentService {

    private static final String CHANNEL_ID = "melrerel";

    public GCMIntentService() {
        super("GCMIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (!"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            return;
        }
        Intent open = new Intent().setClassName(this, Melrerel.GetConfiguration().GetAppDefaultActivityClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.melrerel_default_icon)
                .setContentText(intent.getStringExtra("message"))
                .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE))
                .build();
        manager.notify(0, notification);
    }
}
