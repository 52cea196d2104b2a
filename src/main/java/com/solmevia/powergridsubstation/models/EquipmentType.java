package com.solmevia.powergridsubstation.models;

import java.util.Date;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class EquipmentType {

    @Id
    public long EquipmentType_Id;

    public String EquipmentType_Name;

    public String EquipmentType_Image;

    public long Created_By;

    public Date Created_Date;

    public long Updated_By;

    public Date Updated_Date;

    public boolean IsActive;
    @Transient
    public int image;


    @Generated(hash = 1739920544)
    public EquipmentType(long EquipmentType_Id, String EquipmentType_Name, String EquipmentType_Image,
                         long Created_By, Date Created_Date, long Updated_By, Date Updated_Date,
                         boolean IsActive) {
        this.EquipmentType_Id = EquipmentType_Id;
        this.EquipmentType_Name = EquipmentType_Name;
        this.EquipmentType_Image = EquipmentType_Image;
        this.Created_By = Created_By;
        this.Created_Date = Created_Date;
        this.Updated_By = Updated_By;
        this.Updated_Date = Updated_Date;
        this.IsActive = IsActive;
    }

    @Generated(hash = 247705053)
    public EquipmentType() {
    }

    public long getEquipmentType_Id() {
        return this.EquipmentType_Id;
    }

    public void setEquipmentType_Id(long EquipmentType_Id) {
        this.EquipmentType_Id = EquipmentType_Id;
    }

    public String getEquipmentType_Name() {
        return this.EquipmentType_Name;
    }

    public void setEquipmentType_Name(String EquipmentType_Name) {
        this.EquipmentType_Name = EquipmentType_Name;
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
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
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

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getEquipmentTypeDao() : null;
    }

    public boolean getIsActive() {
        return this.IsActive;
    }

    public void setIsActive(boolean IsActive) {
        this.IsActive = IsActive;
    }

    public String getEquipmentType_Image() {
        return this.EquipmentType_Image;
    }

    public void setEquipmentType_Image(String EquipmentType_Image) {
        this.EquipmentType_Image = EquipmentType_Image;
    }

    @Transient
    private transient DaoSession daoSession;

    @Transient
    private transient EquipmentTypeDao myDao;
}
