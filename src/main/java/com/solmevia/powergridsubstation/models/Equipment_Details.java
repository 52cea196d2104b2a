/*
 * Holds one equipment-detail record as public fields with plain getters and setters, which
 * Equipment_DetailsDao uses to copy values to and from its table. Once the DAO hands over a
 * session through __setDaoSession, refresh, update and delete pass the entity to that DAO. Without
 * a session they throw DaoException. The Equipment_Properties_Detail_Mapper list is neither
 * written nor read by the DAO, so it lives only in memory.
 */
package com.solmevia.powergridsubstation.models;

import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class Equipment_Details {


    /**
     * Primary key, stored in the "_id" column and always bound at insert. An object that was never
     * given an id carries 0. After an insert, updateKeyAfterInsert overwrites this field with the
     * row id.
     */
    public long Equipment_Details_Id;


    public long EquipmentType_Id;

    public long Region_Id;

    public long Substation_Id;

    public long Created_By;



    /**
     * Nullable. It is stored as epoch milliseconds, and null is stored as a NULL column that reads
     * back as null.
     */
    public Date Created_Date;


    /**
     * Being a primitive long, this always has a value, so its column is NOT NULL; an unset value
     * is stored as 0.
     */
    public long Updated_By;


    public Date Updated_Date;


    public String Equipment_Detail_Name;

    /**
     * Not part of any table column. readEntity never fills it and bindValues never writes it, so
     * it stays null unless code sets it.
     */
    public List<Equipment_Properties_Detail_Mapper> Equipment_Properties_Detail_Mapper;

    /**
     * Used for active entity operations.
     */
    private transient Equipment_DetailsDao myDao;

    /**
     * Kept alongside myDao and marked transient, so neither is serialized with the entity.
     */
    private transient DaoSession daoSession;


    public String getEquipment_Detail_Name() {
        return this.Equipment_Detail_Name;
    }

    public void setEquipment_Detail_Name(String Equipment_Detail_Name) {
        this.Equipment_Detail_Name = Equipment_Detail_Name;
    }

    public Date getUpdated_Date() {
        return this.Updated_Date;
    }

    public void setUpdated_Date(Date Updated_Date) {
        this.Updated_Date = Updated_Date;
    }

    public long getUpdated_By() {
        return this.Updated_By;
    }

    public void setUpdated_By(long Updated_By) {
        this.Updated_By = Updated_By;
    }

    public Date getCreated_Date() {
        return this.Created_Date;
    }

    public void setCreated_Date(Date Created_Date) {
        this.Created_Date = Created_Date;
    }

    public long getCreated_By() {
        return this.Created_By;
    }

    public void setCreated_By(long Created_By) {
        this.Created_By = Created_By;
    }

    public long getSubstation_Id() {
        return this.Substation_Id;
    }

    public void setSubstation_Id(long Substation_Id) {
        this.Substation_Id = Substation_Id;
    }

    public long getRegion_Id() {
        return this.Region_Id;
    }

    public void setRegion_Id(long Region_Id) {
        this.Region_Id = Region_Id;
    }

    public long getEquipmentType_Id() {
        return this.EquipmentType_Id;
    }

    public void setEquipmentType_Id(long EquipmentType_Id) {
        this.EquipmentType_Id = EquipmentType_Id;
    }

    public long getEquipment_Details_Id() {
        return this.Equipment_Details_Id;
    }

    public void setEquipment_Details_Id(long Equipment_Details_Id) {
        this.Equipment_Details_Id = Equipment_Details_Id;
    }

    /**
     * The parameter order is the column order 0..8 that Equipment_DetailsDao.readEntity passes
     * from the cursor. Reordering parameters without changing that call would swap values
     * silently.
     */
    public Equipment_Details(long Equipment_Details_Id, long EquipmentType_Id,
            long Region_Id, long Substation_Id, long Created_By, Date Created_Date,
            long Updated_By, Date Updated_Date, String Equipment_Detail_Name) {
        this.Equipment_Details_Id = Equipment_Details_Id;
        this.EquipmentType_Id = EquipmentType_Id;
        this.Region_Id = Region_Id;
        this.Substation_Id = Substation_Id;
        this.Created_By = Created_By;
        this.Created_Date = Created_Date;
        this.Updated_By = Updated_By;
        this.Updated_Date = Updated_Date;
        this.Equipment_Detail_Name = Equipment_Detail_Name;
    }

    /**
     * Leaves every id and user field at 0, and the dates and name at null, until the setters are
     * called.
     */
    public Equipment_Details() {}

    /** Convenient call for {@link AbstractDao#refresh(Object)}. */
    public void refresh() {
        // Fails when the object was built with new and never loaded or inserted through the DAO,
        // or when it was detached with a null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao as well, so a later refresh, update or delete throws instead
        // of using a stale DAO.
        myDao = daoSession != null ? daoSession.getEquipment_DetailsDao() : null;
    }



}
