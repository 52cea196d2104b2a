/*
 * Inverts the wrapped matcher for every value, so a null rejected by Contains or GreaterThan
 * passes under Not.
 */
package com.solmevia.powergridsubstation.utils.mapping.matcher.custom;

import com.solmevia.powergridsubstation.utils.mapping.matcher.Matcher;

public class Not implements Matcher {

    private final Matcher matcher;

    public Not(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public boolean match(Object value) {
        return !matcher.match(value);
    }
}
