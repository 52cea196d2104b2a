/*
 * Entity for a substation row, with eight fields that SubstationDetailsDao binds and reads by
 * position. Two transient fields link it to a DaoSession and to that session's
 * SubstationDetailsDao; __setDaoSession sets both and is called by the DAO's attachEntity.
 * refresh, update and delete delegate to that DAO and throw DaoException while the entity is not
 * attached. Two accessor pairs, isActive/setActive and getIsActive/setIsActive, read and write the
 * same IsActive field, and the DAO uses the second pair.
 */
package com.solmevia.powergridsubstation.models;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "SubstationDetails".
 */
public class SubstationDetails {

    /**
     * Primary key, mapped to the "_id" column; as a primitive it reads 0 until assigned or filled
     * in after an insert.
     */
    private long Substation_Id;
    private long Region_Id;
    private String Substation_Name;
    private long Created_By;
    private Date Created_Date;
    private long Updated_By;
    private Date Updated_Date;
    private boolean IsActive;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SubstationDetailsDao myDao;


    /**
     * Parameter order matches the column order SubstationDetailsDao.readEntity passes in, so
     * changing it means changing that call too.
     */
    public SubstationDetails(long Substation_Id, long Region_Id, String Substation_Name, long Created_By, Date Created_Date, long Updated_By, Date Updated_Date, boolean IsActive) {
        this.Substation_Id = Substation_Id;
        this.Region_Id = Region_Id;
        this.Substation_Name = Substation_Name;
        this.Created_By = Created_By;
        this.Created_Date = Created_Date;
        this.Updated_By = Updated_By;
        this.Updated_Date = Updated_Date;
        this.IsActive = IsActive;
    }

    /**
     * Leaves every field at its default, e.g. Substation_Id 0 and Substation_Name null, and the
     * entity detached.
     */
    public SubstationDetails() {
    }

    public long getSubstation_Id() {
        return Substation_Id;
    }

    public void setSubstation_Id(long Substation_Id) {
        this.Substation_Id = Substation_Id;
    }

    public long getRegion_Id() {
        return Region_Id;
    }

    public void setRegion_Id(long Region_Id) {
        this.Region_Id = Region_Id;
    }

    public String getSubstation_Name() {
        return Substation_Name;
    }

    public void setSubstation_Name(String Substation_Name) {
        this.Substation_Name = Substation_Name;
    }

    public long getCreated_By() {
        return Created_By;
    }

    public void setCreated_By(long Created_By) {
        this.Created_By = Created_By;
    }

    public Date getCreated_Date() {
        return Created_Date;
    }

    public void setCreated_Date(Date Created_Date) {
        this.Created_Date = Created_Date;
    }

    public long getUpdated_By() {
        return Updated_By;
    }

    public void setUpdated_By(long Updated_By) {
        this.Updated_By = Updated_By;
    }

    public Date getUpdated_Date() {
        return Updated_Date;
    }

    public void setUpdated_Date(Date Updated_Date) {
        this.Updated_Date = Updated_Date;
    }

    /**
     * Same field as getIsActive, under a second name.
     */
    public boolean isActive() {
        return IsActive;
    }

    /**
     * Writes the same field as setIsActive.
     */
    public void setActive(boolean IsActive) {
        this.IsActive = IsActive;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        // myDao is null for an instance built directly and never attached, or after
        // __setDaoSession was given null.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this entity's fields from its stored row through the attached DAO.
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        // Same attachment check as refresh before writing this entity's fields back.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Same attachment check before removing this entity's row.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, returning the entity to the detached state that the
        // three methods above reject.
        myDao = daoSession != null ? daoSession.getSubstationDetailsDao() : null;
    }

    /**
     * Read by SubstationDetailsDao when binding the IS_ACTIVE column.
     */
    public boolean getIsActive() {
        return IsActive;
    }

    public void setIsActive(boolean IsActive) {
        this.IsActive = IsActive;
    }

}
