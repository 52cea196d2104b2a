/*
 * Compares two objects by the value of one named field, read by reflection through Phanton on
 * every comparison.
 */
package com.solmevia.powergridsubstation.utils.mapping.query.order;

import com.solmevia.powergridsubstation.utils.mapping.reflection.Phanton;

import java.util.Comparator;

public class OrderComparator<T> implements Comparator<T> {

    private final String fieldName;

    public OrderComparator(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public int compare(T o1, T o2) {
        Object firstValue = Phanton.from(o1).call(fieldName);
        Object secondValue = Phanton.from(o2).call(fieldName);

        // Nulls sort before non-nulls: null vs 7 gives -1, 7 vs null gives 1, and two nulls give
        // 0.
        if (firstValue == null || secondValue == null) {
            return firstValue == secondValue ? 0 : (firstValue == null ? -1 : 1);
        }

        if (firstValue instanceof Comparable) {
            return ((Comparable) firstValue).compareTo(secondValue);
        }

        // Values that are not Comparable count as equal.
        return 0;
    }
}
