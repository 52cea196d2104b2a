/*
 * Holds one audio record linked to an equipment schedule report as a greenDAO entity, with its
 * ids, URL, progress status and audit fields. The paired DAO builds instances in readEntity and
 * attaches them through __setDaoSession. After that, delete, refresh and update pass the entity to
 * that DAO. Until a session with a DAO is attached, each of those three methods throws
 * DaoException, so an object made with new must be inserted or loaded through the DAO first.
 */
package com.solmevia.powergridsubstation.models;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

public class Equipment_Schedule_Report_Audio {
    /**
     * Row key, bound as the first statement parameter; after an insert the DAO overwrites it with
     * the row id the database reports.
     */
    public long Id;
    /**
     * These three link ids are primitives stored in NOT NULL integer columns, so they default to 0
     * rather than null when never set.
     */
    public long Equipment_Schedule_Report_Audio_Id;
    public long Equipment_Schedule_Report_Id;
    public long Equipment_Schedule_Report_Cache_Id;
    /**
     * May be null: the DAO then leaves its parameter unbound, so the column holds NULL, and a NULL
     * column reads back as null.
     */
    public String Audio_Url;
    public byte[] AudioContent;
    /**
     * Stored as a plain integer; no value is interpreted or range-checked here.
     */
    public int progressStatus;
    /**
     * Nullable; persisted as epoch milliseconds from getTime(), as is Updated_Date.
     */
    public Date Created_Date;
    public long Created_By;
    public Date Updated_Date;
    public long Updated_By;

    /** Session this entity is attached to. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient Equipment_Schedule_Report_AudioDao myDao;

    /**
     * Used by the DAO's readEntity, which passes cursor columns 0 to 9 in exactly this argument
     * order; reordering parameters silently swaps stored values.
     */
    public Equipment_Schedule_Report_Audio(long Id,
            long Equipment_Schedule_Report_Audio_Id,
            long Equipment_Schedule_Report_Id,
            long Equipment_Schedule_Report_Cache_Id, String Audio_Url,
            int progressStatus, Date Created_Date, long Created_By,
            Date Updated_Date, long Updated_By) {
        this.Id = Id;
        this.Equipment_Schedule_Report_Audio_Id = Equipment_Schedule_Report_Audio_Id;
        this.Equipment_Schedule_Report_Id = Equipment_Schedule_Report_Id;
        this.Equipment_Schedule_Report_Cache_Id = Equipment_Schedule_Report_Cache_Id;
        this.Audio_Url = Audio_Url;
        this.progressStatus = progressStatus;
        this.Created_Date = Created_Date;
        this.Created_By = Created_By;
        this.Updated_Date = Updated_Date;
        this.Updated_By = Updated_By;
    }
    /**
     * Leaves every number at 0 and every reference null, with no session attached.
     */
    public Equipment_Schedule_Report_Audio() {
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is null until __setDaoSession runs with a non-null session, and again after it
        // runs with null.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context.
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
        // A null session detaches the entity, so delete, refresh and update throw again.
        myDao = daoSession != null ? daoSession.getEquipment_Schedule_Report_AudioDao() : null;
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

    public String getAudio_Url() {
        return Audio_Url;
    }

    public void setAudio_Url(String audio_Url) {
        this.Audio_Url = audio_Url;
    }

    public long getEquipment_Schedule_Report_Cache_Id() {
        return Equipment_Schedule_Report_Cache_Id;
    }

    public void setEquipment_Schedule_Report_Cache_Id(long equipment_Schedule_Report_Cache_Id) {
        Equipment_Schedule_Report_Cache_Id = equipment_Schedule_Report_Cache_Id;
    }

    public long getEquipment_Schedule_Report_Id() {
        return Equipment_Schedule_Report_Id;
    }

    public void setEquipment_Schedule_Report_Id(long equipment_Schedule_Report_Id) {
        Equipment_Schedule_Report_Id = equipment_Schedule_Report_Id;
    }

    public long getEquipment_Schedule_Report_Audio_Id() {
        return Equipment_Schedule_Report_Audio_Id;
    }

    public void setEquipment_Schedule_Report_Audio_Id(long equipment_Schedule_Report_Audio_Id) {
        Equipment_Schedule_Report_Audio_Id = equipment_Schedule_Report_Audio_Id;
    }

    public long getId() {
        return Id;
    }

    /**
     * Called by the DAO with the new row id after an insert and with column 0 when a row is
     * reloaded.
     */
    public void setId(long maintenanceTowerDevStageLogId) {
        Id = maintenanceTowerDevStageLogId;
    }
}
