/*
 * Holds query criteria in insertion order and folds their results left to right, with no
 * precedence between AND and OR.
 */
package com.solmevia.powergridsubstation.utils.mapping.query.criteria;

import com.solmevia.powergridsubstation.utils.mapping.query.specification.custom.OrSpecification;

import java.util.ArrayList;
import java.util.List;

public class CriteriaList<T> {

    private List<Criteria<T>> criterias = new ArrayList<>();

    public void add(Criteria<T> criteria) {
        criterias.add(criteria);
    }

    public boolean match(T value) {
        if (criterias.size() == 0) {
            return true;
        }

        if (criterias.size() == 1) {
            return criterias.get(0).match(value);
        }

        // Take [x, or y, and z] where x fails, y passes and z fails: false, then false||true =
        // true, then true&&false = false. A right criterion's match is skipped once || already has
        // true or && already has false.
        boolean result = criterias.get(0).match(value);
        for (int i = 1; i < criterias.size(); i++) {
            Criteria<T> rightCriteria = criterias.get(i);

            if (rightCriteria.specification() instanceof OrSpecification) {
                result = result || rightCriteria.match(value);
            } else {
                result = result && rightCriteria.match(value);
            }
        }

        return result;
    }
}
