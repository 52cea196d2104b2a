/*
 * Reads a named field's value from an object by reflection, including private fields, by scanning
 * the fields its runtime class declares.
 */
package com.solmevia.powergridsubstation.utils.mapping.reflection;

import java.lang.reflect.Field;

public class Phanton<T> {

    private final T target;
    private Class<?> clazz;

    /**
     * getClass makes a null target fail here with NullPointerException.
     */
    private Phanton(T toReflect) {
        target = toReflect;
        clazz = toReflect.getClass();
    }

    public static <T> Phanton<T> from(T toReflect) {
        return new Phanton<T>(toReflect);
    }

    public Object call(String fieldName) {
        return this.invoke(fieldName);
    }

    private Object invoke(String fieldName) {
        // Only fields declared by the runtime class itself are scanned. A field from a superclass
        // falls through to the exception below.
        for (Field field : clazz.getDeclaredFields()) {
            try {
                if (fieldName.equals(field.getName())) {
                    field.setAccessible(Boolean.TRUE);
                    return field.get(target);
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        throw new RuntimeException("No such property with name " + fieldName);
    }
}
