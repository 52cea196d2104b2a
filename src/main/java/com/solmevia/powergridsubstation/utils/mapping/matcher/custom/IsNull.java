/*
 * A matcher that passes only when the value given is the null reference.
 */
package com.solmevia.powergridsubstation.utils.mapping.matcher.custom;

import com.solmevia.powergridsubstation.utils.mapping.matcher.Matcher;

public class IsNull implements Matcher {

    @Override
    public boolean match(Object value) {
        return value == null;
    }
}
