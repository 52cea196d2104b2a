/*
 * Static entry point for an in-memory query helper. `from` wraps a collection in a Query, and the
 * other methods build Matcher objects to pass to Query's where, and and or. Each call returns a
 * new object, so a matcher or query made here shares no state with any other.
 */
package com.solmevia.powergridsubstation.utils.mapping;

import com.solmevia.powergridsubstation.utils.mapping.matcher.Matcher;
import com.solmevia.powergridsubstation.utils.mapping.matcher.custom.Contains;
import com.solmevia.powergridsubstation.utils.mapping.matcher.custom.Equals;
import com.solmevia.powergridsubstation.utils.mapping.matcher.custom.EqualsIgnoreCase;
import com.solmevia.powergridsubstation.utils.mapping.matcher.custom.GreaterThan;
import com.solmevia.powergridsubstation.utils.mapping.matcher.custom.IsNull;
import com.solmevia.powergridsubstation.utils.mapping.matcher.custom.LessThan;
import com.solmevia.powergridsubstation.utils.mapping.matcher.custom.Not;
import com.solmevia.powergridsubstation.utils.mapping.query.Query;

import java.util.Collection;

public class Coollection {

    /**
     * The collection is not copied here. Query reads it only when all or first runs, so changes
     * made to it before then are seen.
     */
    public static <T> Query<T> from(Collection<T> collection) {
        return new Query<>(collection);
    }

    public static Matcher eq(Object object) {
        return new Equals(object);
    }

    public static Matcher contains(String text) {
        return new Contains(text);
    }

    public static Matcher eqIgnoreCase(String text) {
        return new EqualsIgnoreCase(text);
    }

    /**
     * Accepts any matcher from this class, including another not, so tests can be nested.
     */
    public static Matcher not(Matcher matcher) {
        return new Not(matcher);
    }

    public static Matcher greaterThan(Number number) {
        return new GreaterThan(number);
    }

    public static Matcher lessThan(Number number) {
        return new LessThan(number);
    }

    public static Matcher isNull() {
        return new IsNull();
    }
}
