package com.solmevia.powergridsubstation.utils.mapping.query.criteria;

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

        boolean result = true;
        for (int i = criterias.size() - 1; i > 0; i--) {
            Criteria<T> rightCriteria = criterias.get(i);
            Criteria<T> leftCriteria = criterias.get(i - 1);

            if (result && rightCriteria.specification().match(value, rightCriteria, leftCriteria)) {
                result = true;
            } else {
                result = false;
            }
        }

        return result;
    }
}
