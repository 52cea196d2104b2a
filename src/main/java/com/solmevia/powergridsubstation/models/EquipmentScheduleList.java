package com.solmevia.powergridsubstation.models;

import java.util.Date;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class EquipmentScheduleList {
    @Id
    public long EquipmentSchedule_Id;
    public long EquipmentType_Id;
    public String EquipmentSchedule_Name;
    public long EquipmentSchedule_Duration;
    public long Created_By;
    public Date Created_Date;
    public long Updated_By;
    public Date Updated_Date;
    public boolean IsActive;
    @Transient
    public boolean selectPos;
    @Transient
    public int originalPosition;
    @Transient
    public int position = -1;

    @Generated(hash = 1649627029)
    public EquipmentScheduleList() {
    }

    public EquipmentScheduleList(long equipmentSchedule_Id,
                                 long equipmentType_Id,
                                 String equipmentSchedule_Name,
                                 long equipmentSchedule_Duration,
                                 long created_By,
                                 Date created_Date,
                                 long updated_By,
                                 Date updated_Date,
                                 boolean isActive,
                                 boolean selectPos,
                                 int originalPosition,
                                 int position) {
        EquipmentSchedule_Id = equipmentSchedule_Id;
        EquipmentType_Id = equipmentType_Id;
        EquipmentSchedule_Name = equipmentSchedule_Name;
        EquipmentSchedule_Duration = equipmentSchedule_Duration;
        Created_By = created_By;
        Created_Date = created_Date;
        Updated_By = updated_By;
        Updated_Date = updated_Date;
        IsActive = isActive;
        this.selectPos = selectPos;
        this.originalPosition = originalPosition;
        this.position = position;
    }

    public long getEquipmentSchedule_Id() {
        return this.EquipmentSchedule_Id;
    }

    public void setEquipmentSchedule_Id(long EquipmentSchedule_Id) {
        this.EquipmentSchedule_Id = EquipmentSchedule_Id;
    }

    public long getEquipmentType_Id() {
        return this.EquipmentType_Id;
    }

    public void setEquipmentType_Id(long EquipmentType_Id) {
        this.EquipmentType_Id = EquipmentType_Id;
    }

    public String getEquipmentSchedule_Name() {
        return this.EquipmentSchedule_Name;
    }

    public void setEquipmentSchedule_Name(String EquipmentSchedule_Name) {
        this.EquipmentSchedule_Name = EquipmentSchedule_Name;
    }

    public long getEquipmentSchedule_Duration() {
        return this.EquipmentSchedule_Duration;
    }

    public void setEquipmentSchedule_Duration(long EquipmentSchedule_Duration) {
        this.EquipmentSchedule_Duration = EquipmentSchedule_Duration;
    }

    public long getCreated_By() {
        return this.Created_By;
    }

    public void setCreated_By(long Created_By) {
        this.Created_By = Created_By;
    }

    public Date getCreated_Date() {
        return this.Created_Date;
    }

    public void setCreated_Date(Date Created_Date) {
        this.Created_Date = Created_Date;
    }

    public long getUpdated_By() {
        return this.Updated_By;
    }

    public void setUpdated_By(long Updated_By) {
        this.Updated_By = Updated_By;
    }

    public Date getUpdated_Date() {
        return this.Updated_Date;
    }

    public void setUpdated_Date(Date Updated_Date) {
        this.Updated_Date = Updated_Date;
    }

    public boolean isActive() {
        return this.IsActive;
    }

    public void setActive(boolean active) {
        this.IsActive = active;
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getEquipmentScheduleListDao() : null;
    }

    public boolean getIsActive() {
        return IsActive;
    }

    public void setIsActive(boolean isActive) {
        this.IsActive = isActive;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getOriginalPosition() {
        return originalPosition;
    }

    public void setOriginalPosition(int originalPosition) {
        this.originalPosition = originalPosition;
    }

    public boolean getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(boolean selectPos) {
        this.selectPos = selectPos;
    }


    /**
     * Used for active entity operations.
     */
    @Generated(hash = 752947500)
    private transient EquipmentScheduleListDao myDao;
    @Generated(hash = 1672801634)
    private transient DaoSession daoSession;
}
