/*
 * Stand-in for Firebase's RemoteMessage. Google's push server can't be had here, and the served
 * Firebase clients are AndroidX-era.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * A pushed message as FirebaseMessagingService gets it: the extras of its start intent. The extra
 * "body" is the text of the message's notification; a message without it has no notification.
 */
public class RemoteMessage {

    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    public Notification getNotification() {
        if (extras == null || extras.getString("body") == null) {
            return null;
        }
        return new Notification(extras.getString("body"));
    }

    public static class Notification {

        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
