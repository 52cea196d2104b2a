/*
 * Holds one selfie record linked to an equipment schedule report as a greenDAO-style entity, with
 * image bytes, an image URL, a progress status and audit fields. Once __setDaoSession receives a
 * session, delete, refresh and update forward to the Equipment_Schedule_Report_SelfieDao that the
 * session returns. Each of those three throws DaoException while no DAO is attached. Unlike the
 * audio entity, the full constructor takes the image bytes alongside the URL.
 */
package com.solmevia.powergridsubstation.models;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

public class Equipment_Schedule_Report_Selfie {
    /**
     * Row key; as a primitive it is 0 until assigned.
     */
    public long Id;
    public long Equipment_Schedule_Report_Selfie_Id;
    /**
     * These link ids are primitives, so unset values read as 0 rather than null.
     */
    public long Equipment_Schedule_Report_Id;
    public long Equipment_Schedule_Report_Cache_Id;
    /**
     * Stored as the given array reference; the constructor, getter and setter do not copy it.
     */
    public byte[] UserImageContent;
    public String User_Image_Url;
    public byte[] AudioContent;
    /**
     * Plain integer; no value is interpreted or checked here.
     */
    public int progressStatus;
    /**
     * Nullable, like Updated_Date; the accessors store and return the same Date object.
     */
    public Date Created_Date;
    public long Created_By;
    public Date Updated_Date;
    public long Updated_By;

    /** Session this entity is attached to. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient Equipment_Schedule_Report_SelfieDao myDao;

    /**
     * Argument order fixes which value lands in which field; any caller that maps columns
     * positionally must follow this order.
     */
    public Equipment_Schedule_Report_Selfie(long Id,
            long Equipment_Schedule_Report_Selfie_Id,
            long Equipment_Schedule_Report_Id,
            long Equipment_Schedule_Report_Cache_Id, byte[] UserImageContent,
            String User_Image_Url, int progressStatus, Date Created_Date,
            long Created_By, Date Updated_Date, long Updated_By) {
        this.Id = Id;
        this.Equipment_Schedule_Report_Selfie_Id = Equipment_Schedule_Report_Selfie_Id;
        this.Equipment_Schedule_Report_Id = Equipment_Schedule_Report_Id;
        this.Equipment_Schedule_Report_Cache_Id = Equipment_Schedule_Report_Cache_Id;
        this.UserImageContent = UserImageContent;
        this.User_Image_Url = User_Image_Url;
        this.progressStatus = progressStatus;
        this.Created_Date = Created_Date;
        this.Created_By = Created_By;
        this.Updated_Date = Updated_Date;
        this.Updated_By = Updated_By;
    }

    /**
     * Leaves numbers at 0, references null and no session attached, so the active operations throw
     * until the entity is attached.
     */
    public Equipment_Schedule_Report_Selfie() {
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context.
     */
    public void delete() {
        // myDao stays null until __setDaoSession runs with a non-null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context.
     */
    public void refresh() {
        // Refreshing needs the attached DAO to reload this entity's row.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context.
     */
    public void update() {
        // Updating needs the attached DAO to write this entity's current fields.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao, detaching the entity so the active operations throw again.
        myDao = daoSession != null ? daoSession.getEquipment_Schedule_Report_SelfieDao() : null;
    }

    public long getUpdated_By() {
        return Updated_By;
    }

    public void setUpdated_By(long updated_By) {
        Updated_By = updated_By;
    }

    public Date getUpdated_Date() {
        return Updated_Date;
    }

    public void setUpdated_Date(Date updated_Date) {
        Updated_Date = updated_Date;
    }

    public long getCreated_By() {
        return Created_By;
    }

    public void setCreated_By(long created_By) {
        Created_By = created_By;
    }

    public Date getCreated_Date() {
        return Created_Date;
    }

    public void setCreated_Date(Date created_Date) {
        Created_Date = created_Date;
    }

    public int getProgressStatus() {
        return progressStatus;
    }

    public void setProgressStatus(int progressStatus) {
        this.progressStatus = progressStatus;
    }

    public String getUser_Image_Url() {
        return User_Image_Url;
    }

    public void setUser_Image_Url(String user_Image_Url) {
        User_Image_Url = user_Image_Url;
    }

    /**
     * Returns the stored array itself, so writing into the result changes this entity's image
     * bytes.
     */
    public byte[] getUserImageContent() {
        return this.UserImageContent;
    }

    /**
     * Keeps the caller's array, so later changes to it show through this entity.
     */
    public void setUserImageContent(byte[] userImageContent) {
        this.UserImageContent = userImageContent;
    }

    public long getEquipment_Schedule_Report_Id() {
        return Equipment_Schedule_Report_Id;
    }

    public void setEquipment_Schedule_Report_Id(long equipment_Schedule_Report_Id) {
        Equipment_Schedule_Report_Id = equipment_Schedule_Report_Id;
    }

    public long getEquipment_Schedule_Report_Selfie_Id() {
        return Equipment_Schedule_Report_Selfie_Id;
    }

    public void setEquipment_Schedule_Report_Selfie_Id(long equipment_Schedule_Report_Selfie_Id) {
        Equipment_Schedule_Report_Selfie_Id = equipment_Schedule_Report_Selfie_Id;
    }

    public long getId() {
        return Id;
    }

    /**
     * Replaces the row key; the parameter name does not limit what key is accepted.
     */
    public void setId(long maintenanceTowerDevSelfieId) {
        Id = maintenanceTowerDevSelfieId;
    }

    public long getEquipment_Schedule_Report_Cache_Id() {
        return Equipment_Schedule_Report_Cache_Id;
    }

    /**
     * Only assigns the field; nothing here checks that the id refers to an existing cache row.
     */
    public void setEquipment_Schedule_Report_Cache_Id(long equipment_Schedule_Report_Cache_Id) {
        Equipment_Schedule_Report_Cache_Id = equipment_Schedule_Report_Cache_Id;
    }
}
