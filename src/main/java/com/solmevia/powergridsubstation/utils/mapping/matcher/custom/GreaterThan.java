/*
 * Matches only Number values strictly above the bound, comparing both as doubles. A numeric
 * String, null or an equal value never matches.
 */
package com.solmevia.powergridsubstation.utils.mapping.matcher.custom;

import com.solmevia.powergridsubstation.utils.mapping.matcher.Matcher;

public class GreaterThan implements Matcher {

    private final Number number;

    public GreaterThan(Number number) {
        this.number = number;
    }

    @Override
    public boolean match(Object value) {
        return value instanceof Number && ((Number) value).doubleValue() > number.doubleValue();
    }
}
