/*
 * Matches by equals() against the stored object, so two nulls match, while a non-null stored
 * object rejects null.
 */
package com.solmevia.powergridsubstation.utils.mapping.matcher.custom;

import com.solmevia.powergridsubstation.utils.mapping.matcher.Matcher;

public class Equals implements Matcher {

    private final Object object;

    public Equals(Object object) {
        this.object = object;
    }

    @Override
    public boolean match(Object value) {
        return object == null ? value == null : object.equals(value);
    }
}
