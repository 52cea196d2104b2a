/*
 * Combines two criteria into one boolean answer for a single object.
 */
package com.solmevia.powergridsubstation.utils.mapping.query.specification;

import com.solmevia.powergridsubstation.utils.mapping.query.criteria.Criteria;

public interface Specification<T> {

    boolean match(T obj, Criteria<T> lft, Criteria<T> rgt);
}
