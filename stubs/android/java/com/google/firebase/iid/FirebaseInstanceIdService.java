/*
 * Stand-in for Firebase's FirebaseInstanceIdService. Google's push server can't be had here, and
 * the served Firebase clients are AndroidX-era and lack this class.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Each start of the service means the token was refreshed: onTokenRefresh runs, then the service
 * stops.
 */
public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
