/*
 * Stand-in for Firebase's FirebaseMessagingService. Google's push server can't be had here, and
 * the served Firebase clients are AndroidX-era.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Each start of the service delivers one message, read from the intent's extras (see
 * RemoteMessage); onMessageReceived runs, then the service stops.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onMessageReceived(new RemoteMessage(intent.getExtras()));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
