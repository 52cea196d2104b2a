/*
 * A single-method predicate that query criteria hold; match reports whether a value passes.
 */
package com.solmevia.powergridsubstation.utils.mapping.matcher;

public interface Matcher {

    boolean match(Object value);
}
