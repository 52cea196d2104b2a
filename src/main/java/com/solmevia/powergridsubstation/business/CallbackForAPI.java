/*
 * No-op callback; subclasses override success, or failure with or without a code.
 */
package com.solmevia.powergridsubstation.business;

public class CallbackForAPI<T> {
    public void callOnSuccess(T result) {

    }

    public void callOnFailure(int failureCode) {

    }

    public void callOnFailure() {

    }
}
