/*
 * Sorts the given list in place by the named field through OrderComparator, reversed when the
 * order is DESC. It returns that same list, not a copy.
 */
package com.solmevia.powergridsubstation.utils.mapping.query.order;

import java.util.Collections;
import java.util.List;

public class OrderCriteria<T> {

    private final String fieldName;
    private final Order order;

    public OrderCriteria(String fieldName, Order order) {
        this.fieldName = fieldName;
        this.order = order;
    }

    public List<T> sort(List<T> list) {
        OrderComparator<T> comparator = new OrderComparator<>(fieldName);
        Collections.sort(list, order == Order.DESC ? Collections.reverseOrder(comparator) : comparator);

        return list;
    }
}
