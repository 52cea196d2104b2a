/*
 * Repository over one entity class that returns the first row greenDAO yields for it, with no
 * ordering set.
 */
package com.solmevia.powergridsubstation.business;

import java.util.List;

public class GenericRepo<T> extends BaseBusiness {

    private Class<T> classEntity;

    public GenericRepo(Class<T> classEntity) {
        this.classEntity = classEntity;
    }

    public T getFirstFromDb() {
        try {
            List list = mDaoSession.queryBuilder(classEntity).build().list();
            // An empty table makes get(0) throw IndexOutOfBoundsException, which is caught below,
            // so the method returns null.
            return (T) list.get(0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
