/*
 * Matches when the value's toString() equals the stored text ignoring case, so numbers compare by
 * their text; null never matches.
 */
package com.solmevia.powergridsubstation.utils.mapping.matcher.custom;

import com.solmevia.powergridsubstation.utils.mapping.matcher.Matcher;

public class EqualsIgnoreCase implements Matcher {

    private final String text;

    public EqualsIgnoreCase(String text) {
        this.text = text;
    }

    @Override
    public boolean match(Object value) {
        return value != null && value.toString().equalsIgnoreCase(text);
    }
}
