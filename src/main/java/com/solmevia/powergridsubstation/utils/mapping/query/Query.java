/*
 * Filters and optionally sorts an in-memory collection. Calls to where, and and or append criteria
 * to one CriteriaList in call order, and orderBy sets a single ordering; each returns this so
 * calls can chain. all and first read the collection only when called and check the criteria per
 * item. They apply the ordering at different points: all filters then sorts, while first sorts
 * then filters.
 */
package com.solmevia.powergridsubstation.utils.mapping.query;

import com.solmevia.powergridsubstation.utils.mapping.matcher.Matcher;
import com.solmevia.powergridsubstation.utils.mapping.query.criteria.Criteria;
import com.solmevia.powergridsubstation.utils.mapping.query.criteria.CriteriaList;
import com.solmevia.powergridsubstation.utils.mapping.query.order.Order;
import com.solmevia.powergridsubstation.utils.mapping.query.order.OrderCriteria;
import com.solmevia.powergridsubstation.utils.mapping.query.specification.custom.AndSpecification;
import com.solmevia.powergridsubstation.utils.mapping.query.specification.custom.OrSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Query<T> {

    /**
     * Kept by reference and never modified; all and first iterate it at call time.
     */
    private final Collection<T> collection;
    private OrderCriteria<T> orderCriteria;
    private CriteriaList<T> criterias;

    public Query(Collection<T> collection) {
        this.collection = collection;
        this.criterias = new CriteriaList<>();
    }

    /**
     * Adds a criterion with no specification. CriteriaList joins any criterion after the first
     * with AND unless that criterion holds an OrSpecification.
     */
    public Query<T> where(String fieldName, Matcher matcher) {
        Criteria<T> criteria = new Criteria<>(fieldName, matcher);
        criterias.add(criteria);

        return this;
    }

    public Query<T> and(String fieldName, Matcher matcher) {
        Criteria<T> criteria = new Criteria<>(fieldName, matcher);
        criteria.setSpecification(new AndSpecification<T>());
        criterias.add(criteria);

        return this;
    }

    public Query<T> or(String fieldName, Matcher matcher) {
        Criteria<T> criteria = new Criteria<>(fieldName, matcher);
        criteria.setSpecification(new OrSpecification<T>());
        criterias.add(criteria);

        return this;
    }

    /**
     * Replaces any earlier ordering, so only the last orderBy call takes effect.
     */
    public Query<T> orderBy(String fieldName, Order order) {
        orderCriteria = new OrderCriteria<>(fieldName, order);

        return this;
    }

    public Query<T> orderBy(String fieldName) {
        return orderBy(fieldName, Order.ASC);
    }

    public List<T> all() {
        List<T> list = new ArrayList<T>();

        for (T item : collection) {
            if (criterias.match(item)) {
                list.add(item);
            }
        }

        return orderCriteria != null ? orderCriteria.sort(list) : list;
    }

    /**
     * Returns the first item that passes the criteria, in sort order if one is set. Returns null
     * when no item passes or the collection is empty.
     */
    public T first() {
        List<T> list = cloneCollection(collection);
        list = orderCriteria != null ? orderCriteria.sort(list) : list;
        for (T item : list) {
            if (criterias.match(item)) {
                return item;
            }
        }

        return null;
    }

    private List<T> cloneCollection(Collection<T> collection) {
        // copy so sorting does not touch the source collection
        List<T> list = new ArrayList<>();
        for (T t : collection) {
            list.add(t);
        }

        return list;
    }

}
