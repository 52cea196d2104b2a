/*
 * Stand-in for Firebase's FirebaseInstanceId. Google's push server can't be had here, and the
 * served Firebase clients are AndroidX-era, so this gives the app its push token itself.
 */
package com.google.firebase.iid;

import java.util.UUID;

/**
 * The token is made once, when first asked for, and kept for the life of the process, which
 * stands for one install here.
 */
public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }
}
