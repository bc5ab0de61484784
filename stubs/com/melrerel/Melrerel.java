// Stand-in for the Melrerel push SDK (third-party, not served): Setup keeps the app's
// Configuration for the message service (gcm.GCMIntentService) and registers nowhere.
package com.melrerel;

import android.app.Application;

public class Melrerel {

    private static Configuration configuration;

    public static void Setup(Application application, Configuration configuration) {
        Melrerel.configuration = configuration;
    }

    public static Configuration GetConfiguration() {
        return configuration;
    }
}
