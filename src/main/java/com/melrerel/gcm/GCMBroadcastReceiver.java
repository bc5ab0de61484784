/*
 * Subclasses the GCM library's receiver to tell it which intent service handles incoming messages,
 * logging the context on each lookup.
 */
package com.melrerel.gcm;

import android.content.Context;
import android.util.Log;

public class GCMBroadcastReceiver
    extends com.google.android.gcm.GCMBroadcastReceiver {
	

    @Override
    protected String getGCMIntentServiceClassName(Context context) {
    	Log.w("getGCMIntentServiceClassName", "Context: " + context.toString());
    	
        // A fully qualified class name as a string, so renaming or moving that service means
        // updating this text.
        return "com.melrerel.gcm.GCMIntentService";
    }
    
}
