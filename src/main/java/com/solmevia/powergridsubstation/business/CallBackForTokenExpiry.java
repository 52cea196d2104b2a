/*
 * No-op callback; subclasses override the outcomes they need: success, token expiry or failure.
 */
package com.solmevia.powergridsubstation.business;

public class CallBackForTokenExpiry<T> {
    public void callOnSuccess(T result) {

    }
    public void callOnFailureTokenExpiry() {

    }
    public void callOnFailure() {

    }
}
