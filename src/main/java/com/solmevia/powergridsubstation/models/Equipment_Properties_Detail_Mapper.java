/*
 * Maps one row of the EquipmentPropertiesDetailMapper table, which joins a property id to an
 * equipment-details id and stores the value as text. Equipment_Properties_Detail_MapperDao builds
 * it from a cursor through the eleven-argument constructor or the setters, and binds its getters
 * on write. Its own delete, refresh and update need a DAO session set through __setDaoSession,
 * which the DAO supplies when it loads or inserts the row. Until then they throw DaoException.
 */
package com.solmevia.powergridsubstation.models;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

public class Equipment_Properties_Detail_Mapper {
    /**
     * Primary key, stored in _id. Inserts bind it as it stands, 0 when never set, and
     * updateKeyAfterInsert overwrites it with the new row id.
     */
    public long Equipment_Mapper_Id;
    /**
     * Id of an Equipment_Properties row. Its column is NOT NULL, but createTable declares no
     * foreign-key constraint for it.
     */
    public long Equipment_Properties_Id;

    /**
     * Id of the equipment-details record this value belongs to. It is NOT NULL in the table.
     */
    public long Equipment_Details_Id;

    /**
     * Kept in this table's own column. Nothing in these classes copies it from, or keeps it in
     * step with, the matching Equipment_Properties row.
     */
    public String Equipment_Properties_Name;

    /**
     * Stored as 1 or 0, like IsVisibleOnCard in Equipment_Properties. Any nonzero value reads back
     * as true.
     */
    public boolean IsVisibleOnCard;

    /**
     * Always a string, whatever datatype the property declares. Null is kept because its column is
     * nullable.
     */
    public String Value;

    /**
     * Stored as 1 or 0 in IS_ENABLED. The getter and setter are named getIsEnabled and
     * setIsEnabled.
     */
    public boolean isEnabled;
    public long Created_By;
    /**
     * Saved as epoch milliseconds, with null kept. The audit ids Created_By and Updated_By cannot
     * be null and default to 0.
     */
    public Date Created_Date;
    public long Updated_By;
    public Date Updated_Date;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient Equipment_Properties_Detail_MapperDao myDao;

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

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        this.Value = value;
    }
    public boolean getIsVisibleOnCard() {
        return IsVisibleOnCard;
    }

    public void setIsVisibleOnCard(boolean isVisibleOnCard) {
        this.IsVisibleOnCard = isVisibleOnCard;
    }
    public String getEquipment_Properties_Name() {
        return Equipment_Properties_Name;
    }

    public void setEquipment_Properties_Name(String equipment_Properties_Name) {
        Equipment_Properties_Name = equipment_Properties_Name;
    }

    public long getEquipment_Details_Id() {
        return Equipment_Details_Id;
    }

    public void setEquipment_Details_Id(long equipment_Details_Id) {
        this.Equipment_Details_Id = equipment_Details_Id;
    }


    public long getEquipment_Properties_Id() {
        return Equipment_Properties_Id;
    }

    public void setEquipment_Properties_Id(long equipment_Properties_Id) {
        this.Equipment_Properties_Id = equipment_Properties_Id;
    }

    public long getEquipment_Mapper_Id() {
        return Equipment_Mapper_Id;
    }

    public void setEquipment_Mapper_Id(long equipment_Mapper_Id) {
        this.Equipment_Mapper_Id = equipment_Mapper_Id;
    }

    public boolean getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * readEntity fills these eleven parameters from cursor columns by position, so their order
     * must match the table's column order.
     */
    public Equipment_Properties_Detail_Mapper(long Equipment_Mapper_Id,
            long Equipment_Properties_Id, long Equipment_Details_Id,
            String Equipment_Properties_Name, boolean IsVisibleOnCard,
            String Value, boolean isEnabled, long Created_By, Date Created_Date,
            long Updated_By, Date Updated_Date) {
        this.Equipment_Mapper_Id = Equipment_Mapper_Id;
        this.Equipment_Properties_Id = Equipment_Properties_Id;
        this.Equipment_Details_Id = Equipment_Details_Id;
        this.Equipment_Properties_Name = Equipment_Properties_Name;
        this.IsVisibleOnCard = IsVisibleOnCard;
        this.Value = Value;
        this.isEnabled = isEnabled;
        this.Created_By = Created_By;
        this.Created_Date = Created_Date;
        this.Updated_By = Updated_By;
        this.Updated_Date = Updated_Date;
    }

    /**
     * Leaves ids at 0, text and dates null and both flags false. The entity is detached.
     */
    public Equipment_Properties_Detail_Mapper() {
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
        // Passing null clears myDao as well, so delete, refresh and update throw afterwards.
        myDao = daoSession != null ? daoSession.getEquipment_Properties_Detail_MapperDao() : null;
    }
}
