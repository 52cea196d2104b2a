/*
 * Sort directions for Query.orderBy, where ASC is the default.
 */
package com.solmevia.powergridsubstation.utils.mapping.query.order;

public enum Order {
    ASC, DESC;
}
