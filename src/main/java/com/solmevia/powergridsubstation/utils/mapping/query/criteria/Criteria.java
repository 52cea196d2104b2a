/*
 * Pairs a field name with a matcher. match reads that field from the item through
 * Phanton.from(item).call(fieldName) and gives the value to the matcher. The specification is only
 * stored and returned here, and it stays null until setSpecification is called.
 */
package com.solmevia.powergridsubstation.utils.mapping.query.criteria;

import com.solmevia.powergridsubstation.utils.mapping.matcher.Matcher;
import com.solmevia.powergridsubstation.utils.mapping.query.specification.Specification;
import com.solmevia.powergridsubstation.utils.mapping.reflection.Phanton;

public class Criteria<T> {

    private final String fieldName;
    private final Matcher matcher;
    private Specification<T> specification;

    public Criteria(String fieldName, Matcher matcher) {
        this.fieldName = fieldName;
        this.matcher = matcher;
    }

    public boolean match(T item) {
        return matcher.match(Phanton.from(item).call(fieldName));
    }

    public void setSpecification(Specification<T> specification) {
        this.specification = specification;
    }

    public Specification<T> specification() {
        return specification;
    }
}
