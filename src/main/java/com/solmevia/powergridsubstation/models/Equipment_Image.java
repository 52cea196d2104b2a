/*
 * Holds one image record: a URL and description, a progress status, a position, and a set of long
 * ids linking it to a schedule report, a report cache, a region, a substation, an equipment type,
 * a question, an equipment detail and a schedule. Equipment_ImageDao persists every field except
 * FileContent through the getters, setters and the 14-argument constructor. refresh, update and
 * delete pass the entity to the DAO set by __setDaoSession, and they throw DaoException when no
 * DAO is set.
 */
package com.solmevia.powergridsubstation.models;

import org.greenrobot.greendao.DaoException;

public class Equipment_Image {
    /**
     * Primary key, stored in "_id". An insert overwrites it with the row id through
     * updateKeyAfterInsert.
     */
    public long Id;

    public long Equip_Image_Id;

    public long Equipment_Schedule_Report_Id;

    public long Equipment_Schedule_Report_Cache_Id;

    /**
     * Nullable, as is Image_Description. A null value is stored as NULL and reads back as null.
     */
    public String Image_Url;

    public String Image_Description;

    /**
     * Stored as an integer in a NOT NULL column; an unset status is stored as 0.
     */
    public int progressStatus;

    public long Region_Id;

    public long Substation_Id;

    public long EquipmentType_Id;

    public long Question_Id;

    public long EquipmentDetail_Id;

    public long EquipmentSchedule_Id;

    /**
     * Stored in the last column, POSITION. Like the other primitives it defaults to 0.
     */
    public int position;

    /**
     * Has no getter and no column, and the constructor does not take it. It never reaches the
     * table and is null on every entity read back by the DAO.
     */
    public byte[] FileContent;

    /**
     * Used for active entity operations.
     */
    private transient Equipment_ImageDao myDao;

    private transient DaoSession daoSession;

    public String getImage_Description() {
        return this.Image_Description;
    }

    public void setImage_Description(String Image_Description) {
        this.Image_Description = Image_Description;
    }

    public String getImage_Url() {
        return this.Image_Url;
    }

    public void setImage_Url(String Image_Url) {
        this.Image_Url = Image_Url;
    }

    public long getEquipment_Schedule_Report_Id() {
        return this.Equipment_Schedule_Report_Id;
    }

    public void setEquipment_Schedule_Report_Id(long Equipment_Schedule_Report_Id) {
        this.Equipment_Schedule_Report_Id = Equipment_Schedule_Report_Id;
    }

    public long getEquip_Image_Id() {
        return this.Equip_Image_Id;
    }

    public void setEquip_Image_Id(long Equip_Image_Id) {
        this.Equip_Image_Id = Equip_Image_Id;
    }

    public long getId() {
        return this.Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public long getEquipment_Schedule_Report_Cache_Id() {
        return this.Equipment_Schedule_Report_Cache_Id;
    }

    public void setEquipment_Schedule_Report_Cache_Id(
            long Equipment_Schedule_Report_Cache_Id) {
        this.Equipment_Schedule_Report_Cache_Id = Equipment_Schedule_Report_Cache_Id;
    }

    public int getProgressStatus() {
        return this.progressStatus;
    }

    public void setProgressStatus(int progressStatus) {
        this.progressStatus = progressStatus;
    }

    public long getEquipmentSchedule_Id() {
        return this.EquipmentSchedule_Id;
    }

    public void setEquipmentSchedule_Id(long EquipmentSchedule_Id) {
        this.EquipmentSchedule_Id = EquipmentSchedule_Id;
    }

    public long getEquipmentDetail_Id() {
        return this.EquipmentDetail_Id;
    }

    public void setEquipmentDetail_Id(long EquipmentDetail_Id) {
        this.EquipmentDetail_Id = EquipmentDetail_Id;
    }

    public long getQuestion_Id() {
        return this.Question_Id;
    }

    public void setQuestion_Id(long Question_Id) {
        this.Question_Id = Question_Id;
    }

    public long getEquipmentType_Id() {
        return this.EquipmentType_Id;
    }

    public void setEquipmentType_Id(long EquipmentType_Id) {
        this.EquipmentType_Id = EquipmentType_Id;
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

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The parameter order is the column order 0..13 that Equipment_ImageDao.readEntity passes from
     * the cursor. Reordering parameters without changing that call would swap values silently.
     */
    public Equipment_Image(long Id, long Equip_Image_Id,
            long Equipment_Schedule_Report_Id,
            long Equipment_Schedule_Report_Cache_Id, String Image_Url,
            String Image_Description, int progressStatus, long Region_Id,
            long Substation_Id, long EquipmentType_Id, long Question_Id,
            long EquipmentDetail_Id, long EquipmentSchedule_Id, int position) {
        this.Id = Id;
        this.Equip_Image_Id = Equip_Image_Id;
        this.Equipment_Schedule_Report_Id = Equipment_Schedule_Report_Id;
        this.Equipment_Schedule_Report_Cache_Id = Equipment_Schedule_Report_Cache_Id;
        this.Image_Url = Image_Url;
        this.Image_Description = Image_Description;
        this.progressStatus = progressStatus;
        this.Region_Id = Region_Id;
        this.Substation_Id = Substation_Id;
        this.EquipmentType_Id = EquipmentType_Id;
        this.Question_Id = Question_Id;
        this.EquipmentDetail_Id = EquipmentDetail_Id;
        this.EquipmentSchedule_Id = EquipmentSchedule_Id;
        this.position = position;
    }

    /**
     * Leaves all ids, status and position at 0, and the strings and FileContent at null.
     */
    public Equipment_Image() {
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. */
    public void refresh() {
        // Fails on objects created with new that were never inserted or loaded through the DAO.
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
        // A null session clears myDao as well, detaching the entity.
        myDao = daoSession != null ? daoSession.getEquipment_ImageDao() : null;
    }

}
