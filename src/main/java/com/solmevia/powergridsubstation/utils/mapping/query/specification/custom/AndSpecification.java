/*
 * Matches obj only when both lft and rgt match. Because of &&, rgt is not evaluated once lft
 * fails.
 */
package com.solmevia.powergridsubstation.utils.mapping.query.specification.custom;

import com.solmevia.powergridsubstation.utils.mapping.query.criteria.Criteria;
import com.solmevia.powergridsubstation.utils.mapping.query.specification.Specification;

public class AndSpecification<T> implements Specification<T> {

    @Override
    public boolean match(T obj, Criteria<T> lft, Criteria<T> rgt) {
        return lft.match(obj) && rgt.match(obj);
    }
}
