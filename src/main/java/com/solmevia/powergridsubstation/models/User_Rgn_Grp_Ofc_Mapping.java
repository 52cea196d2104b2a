/*
 * Stores one greenDAO row that maps a user id to a region, group and office id, with an active
 * flag. The constructors and setters fill the persistent fields. refresh, update and delete all go
 * through myDao. Only __setDaoSession sets myDao, so an object made with new stays detached until
 * a DaoSession attaches it.
 */
package com.solmevia.powergridsubstation.models;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class User_Rgn_Grp_Ofc_Mapping {

    /**
     * Primary key of the row. Because it is a primitive long, it is 0 after the no-arg constructor
     * rather than null.
     */
    @Id
    public long User_Rgn_Grp_Ofc_Mapping_Id;

    public long User_Id;

    public long Region_Id;

    public long Group_Id;

    public long Office_Id;

    /**
     * Defaults to false when the object is built with the no-arg constructor.
     */
    public boolean Is_Active;

    /**
     * Sets every persistent field in declaration order. daoSession and myDao stay null, so the new
     * object cannot refresh, update or delete until it is attached.
     */
    public User_Rgn_Grp_Ofc_Mapping(long User_Rgn_Grp_Ofc_Mapping_Id, long User_Id, long Region_Id,
                                    long Group_Id, long Office_Id, boolean Is_Active) {
        this.User_Rgn_Grp_Ofc_Mapping_Id = User_Rgn_Grp_Ofc_Mapping_Id;
        this.User_Id = User_Id;
        this.Region_Id = Region_Id;
        this.Group_Id = Group_Id;
        this.Office_Id = Office_Id;
        this.Is_Active = Is_Active;
    }

    /**
     * Leaves every id at 0 and Is_Active false; the fields are then filled through the setters.
     */
    public User_Rgn_Grp_Ofc_Mapping() {
    }

    public long getUser_Rgn_Grp_Ofc_Mapping_Id() {
        return this.User_Rgn_Grp_Ofc_Mapping_Id;
    }

    public void setUser_Rgn_Grp_Ofc_Mapping_Id(long User_Rgn_Grp_Ofc_Mapping_Id) {
        this.User_Rgn_Grp_Ofc_Mapping_Id = User_Rgn_Grp_Ofc_Mapping_Id;
    }

    public long getUser_Id() {
        return this.User_Id;
    }

    public void setUser_Id(long User_Id) {
        this.User_Id = User_Id;
    }

    public long getRegion_Id() {
        return this.Region_Id;
    }

    public void setRegion_Id(long Region_Id) {
        this.Region_Id = Region_Id;
    }

    public long getGroup_Id() {
        return this.Group_Id;
    }

    public void setGroup_Id(long Group_Id) {
        this.Group_Id = Group_Id;
    }

    public long getOffice_Id() {
        return this.Office_Id;
    }

    public void setOffice_Id(long Office_Id) {
        this.Office_Id = Office_Id;
    }

    public boolean getIs_Active() {
        return this.Is_Active;
    }

    public void setIs_Active(boolean Is_Active) {
        this.Is_Active = Is_Active;
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        // myDao is null until __setDaoSession receives a non-null session. This check turns that
        // case into a DaoException instead of a NullPointerException, and update and delete use
        // the same guard.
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
        // Passing null detaches the entity: both fields become null, and later calls to refresh,
        // update or delete throw.
        myDao = daoSession != null ? daoSession.getUser_Rgn_Grp_Ofc_MappingDao() : null;
    }

    @Transient
    private transient DaoSession daoSession;

    @Transient
    private transient User_Rgn_Grp_Ofc_MappingDao myDao;
}
