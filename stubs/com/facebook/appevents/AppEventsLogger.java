/*
 * Plain stand-in for Facebook's app events logger (an analytics and ad service, not rebuilt here):
 * it logs each event.
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {
    public static final String TAG = "AppEventsLogger";

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        // Only written to logcat; the real logger queues events and uploads them to Facebook.
        Log.i(TAG, "logEvent " + eventName + " " + parameters);
    }
}
