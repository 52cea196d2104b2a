package com.solmevia.powergridsubstation.utils.mapping.query.criteria;

import com.solmevia.powergridsubstation.utils.mapping.matcher.Matcher;
import com.solmevia.powergridsubstation.utils.mapping.query.specification.Specification;
import com.solmevia.powergridsubstation.utils.mapping.reflection.Phanton;

public class Criteria<T> {

    private final String method;
    private final Matcher matcher;
    private Specification<T> specification;

    public Criteria(String method, Matcher matcher) {
        this.method = method;
        this.matcher = matcher;
    }

    public boolean match(T item) {
        return matcher.match(Phanton.from(item).call(method));
    }

    public void setSpecification(Specification<T> specification) {
        this.specification = specification;
    }

    public Specification<T> specification() {
        return specification;
    }
}
