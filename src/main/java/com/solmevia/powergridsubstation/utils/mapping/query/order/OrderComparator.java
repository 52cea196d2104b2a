package com.solmevia.powergridsubstation.utils.mapping.query.order;

import com.solmevia.powergridsubstation.utils.mapping.reflection.Phanton;

import java.util.Comparator;

public class OrderComparator<T> implements Comparator<T> {

    private final String method;

    public OrderComparator(String method) {
        this.method = method;
    }

    @Override
    public int compare(T o1, T o2) {
        Object fieldOfO1 = Phanton.from(o1).call(method);
        Object fieldOfO2 = Phanton.from(o2).call(method);

        if (fieldOfO1 == null || fieldOfO2 == null) {
            return fieldOfO1 == fieldOfO2 ? 0 : (fieldOfO1 == null ? -1 : 1);
        }

        if (fieldOfO1 instanceof Comparable) {
            return ((Comparable) fieldOfO1).compareTo(fieldOfO2);
        }

        return 0;
    }
}
