/*
 * Holds a status code and a message, read through status() and message(). Nothing here sets either
 * field.
 */
package com.solmevia.powergridsubstation.models;

public class APIError {
    private int statusCode;
    private String Message;

    public APIError() {
    }

    public int status() {
        return statusCode;
    }

    public String message() {
        return Message;
    }
}
