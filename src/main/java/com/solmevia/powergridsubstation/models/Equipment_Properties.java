/*
 * Maps one row of the EquipmentProperties table to a plain object that describes a property
 * defined for an equipment type. Equipment_PropertiesDao fills it from a cursor through the full
 * constructor or the setters, and reads it back through the getters to bind insert and update
 * statements. When the DAO loads or inserts an instance it calls __setDaoSession, and that makes
 * the active delete, refresh and update methods work. An instance built directly stays detached
 * until then, so those three methods throw DaoException.
 */
package com.solmevia.powergridsubstation.models;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

public class Equipment_Properties {
    /**
     * Primary key, stored in _id. Inserts bind it as it stands, so an instance from the no-arg
     * constructor is written with id 0 unless the key is set first. After an insert the DAO
     * overwrites it with the new row id.
     */
    public long Equipment_Properties_Id;
    /**
     * Id of the owning equipment type. Its column is NOT NULL, but createTable declares no
     * foreign-key constraint for it.
     */
    public long EquipmentType_Id;

    public String Equipment_Properties_Name;
    /**
     * Free text saved to a nullable TEXT column. Nothing in these classes checks its content.
     */
    public String Equipment_Properties_Datatype;

    /**
     * Stored as INTEGER 1 or 0. Any nonzero value reads back as true.
     */
    public boolean IsVisibleOnCard;

    public long Created_By;
    /**
     * Persisted as epoch milliseconds in a nullable column, so null survives a round trip. The
     * long audit ids cannot hold null and default to 0.
     */
    public Date Created_Date;
    public long Updated_By;
    public Date Updated_Date;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient Equipment_PropertiesDao myDao;

    public Date getUpdated_Date() {
        return Updated_Date;
    }

    public void setUpdated_Date(Date updated_Date) {
        Updated_Date = updated_Date;
    }
    public long getUpdated_By() {
        return Updated_By;
    }

    public void setUpdated_By(long updated_By) {
        this.Updated_By = updated_By;
    }

    public Date getCreated_Date() {
        return Created_Date;
    }

    public void setCreated_Date(Date created_Date) {
        Created_Date = created_Date;
    }

    public long getCreated_By() {
        return Created_By;
    }

    public void setCreated_By(long created_By) {
        Created_By = created_By;
    }

    public boolean getIsVisibleOnCard() {
        return IsVisibleOnCard;
    }

    public void setIsVisibleOnCard(boolean isVisibleOnCard) {
        this.IsVisibleOnCard = isVisibleOnCard;
    }

    public String getEquipment_Properties_Datatype() {
        return Equipment_Properties_Datatype;
    }

    public void setEquipment_Properties_Datatype(String equipment_Properties_Datatype) {
        Equipment_Properties_Datatype = equipment_Properties_Datatype;
    }

    public String getEquipment_Properties_Name() {
        return Equipment_Properties_Name;
    }

    public void setEquipment_Properties_Name(String equipment_Properties_Name) {
        Equipment_Properties_Name = equipment_Properties_Name;
    }
    public long getEquipmentType_Id() {
        return EquipmentType_Id;
    }

    public void setEquipmentType_Id(long equipment_Type_Id) {
        this.EquipmentType_Id = equipment_Type_Id;
    }


    public long getEquipment_Properties_Id() {
        return Equipment_Properties_Id;
    }

    public void setEquipment_Properties_Id(long equipment_Properties_Id) {
        this.Equipment_Properties_Id = equipment_Properties_Id;
    }

/**
 * readEntity passes cursor columns to this constructor by position, so the parameter order must
 * match the column order.
 */
public Equipment_Properties(long Equipment_Properties_Id, long EquipmentType_Id,
        String Equipment_Properties_Name, String Equipment_Properties_Datatype,
        boolean IsVisibleOnCard, long Created_By, Date Created_Date, long Updated_By,
        Date Updated_Date) {
    this.Equipment_Properties_Id = Equipment_Properties_Id;
    this.EquipmentType_Id = EquipmentType_Id;
    this.Equipment_Properties_Name = Equipment_Properties_Name;
    this.Equipment_Properties_Datatype = Equipment_Properties_Datatype;
    this.IsVisibleOnCard = IsVisibleOnCard;
    this.Created_By = Created_By;
    this.Created_Date = Created_Date;
    this.Updated_By = Updated_By;
    this.Updated_Date = Updated_Date;
}

/**
 * Leaves ids at 0, strings and dates null and the flag false.
 */
public Equipment_Properties() {
}

/**
 * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
 * Entity must attached to an entity context.
 */
public void delete() {
    if (myDao == null) {
        throw new DaoException("Entity is detached from DAO context");
    }
    myDao.delete(this);
}

/**
 * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
 * Entity must attached to an entity context.
 */
public void refresh() {
    if (myDao == null) {
        throw new DaoException("Entity is detached from DAO context");
    }
    myDao.refresh(this);
}

/**
 * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
 * Entity must attached to an entity context.
 */
public void update() {
    if (myDao == null) {
        throw new DaoException("Entity is detached from DAO context");
    }
    myDao.update(this);
}

/** called by internal mechanisms, do not call yourself. */
public void __setDaoSession(DaoSession daoSession) {
    this.daoSession = daoSession;
    // Passing null clears myDao as well, which detaches the entity so that delete, refresh and
    // update throw again.
    myDao = daoSession != null ? daoSession.getEquipment_PropertiesDao() : null;
}
}
