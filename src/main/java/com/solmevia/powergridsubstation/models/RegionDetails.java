/*
 * Holds one region row with its audit fields and active flag, and lets an attached instance
 * refresh, update or delete itself. __setDaoSession stores the session and looks up
 * RegionDetailsDao from it. refresh, update and delete all go through that DAO and throw
 * DaoException until a non-null session has been set.
 */
package com.solmevia.powergridsubstation.models;

import org.greenrobot.greendao.DaoException;

/**
 * Entity managed by RegionDetailsDao.
 */
public class RegionDetails {

    private long Region_Id;
    private String Region_Name;
    private long Created_By;
    private java.util.Date Created_Date;
    private long Updated_By;
    private java.util.Date Updated_Date;
    private boolean IsActive;

    /**
     * Transient, so Java serialization skips it; a deserialized instance stays detached until
     * __setDaoSession is called again.
     */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient RegionDetailsDao myDao;

    /**
     * Sets every persistent field; the session fields stay null, so the new instance is detached.
     */
    public RegionDetails(long Region_Id, String Region_Name, long Created_By, java.util.Date Created_Date, long Updated_By, java.util.Date Updated_Date, boolean IsActive) {
        this.Region_Id = Region_Id;
        this.Region_Name = Region_Name;
        this.Created_By = Created_By;
        this.Created_Date = Created_Date;
        this.Updated_By = Updated_By;
        this.Updated_Date = Updated_Date;
        this.IsActive = IsActive;
    }

    /**
     * Leaves the numeric fields at 0, the name and dates null, and the flag false.
     */
    public RegionDetails() {
    }

    public long getRegion_Id() {
        return Region_Id;
    }

    public void setRegion_Id(long Region_Id) {
        this.Region_Id = Region_Id;
    }

    public String getRegion_Name() {
        return Region_Name;
    }

    public void setRegion_Name(String Region_Name) {
        this.Region_Name = Region_Name;
    }

    public long getCreated_By() {
        return Created_By;
    }

    public void setCreated_By(long Created_By) {
        this.Created_By = Created_By;
    }

    public java.util.Date getCreated_Date() {
        return Created_Date;
    }

    public void setCreated_Date(java.util.Date Created_Date) {
        this.Created_Date = Created_Date;
    }

    public long getUpdated_By() {
        return Updated_By;
    }

    public void setUpdated_By(long Updated_By) {
        this.Updated_By = Updated_By;
    }

    public java.util.Date getUpdated_Date() {
        return Updated_Date;
    }

    public void setUpdated_Date(java.util.Date Updated_Date) {
        this.Updated_Date = Updated_Date;
    }

    /**
     * isActive and getIsActive read the same field, and setActive and setIsActive both write it,
     * so either pair may be used.
     */
    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean IsActive) {
        this.IsActive = IsActive;
    }

    /** Reloads this entity through its DAO; the entity must be attached. */
    public void refresh() {
        // myDao is null when no session was set or a null one was.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Updates this entity through its DAO; the entity must be attached. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** Deletes this entity through its DAO; the entity must be attached. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null clears both fields and detaches the instance, after which refresh, update
        // and delete throw.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getRegionDetailsDao() : null;
    }

    public boolean getIsActive() {
        return IsActive;
    }

    public void setIsActive(boolean IsActive) {
        this.IsActive = IsActive;
    }

}
