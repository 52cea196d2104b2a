/*
 * Holds one user, region and substation mapping row, together with selectPos and originalPosition,
 * which User_Rgn_Sbstn_MappingDao also saves as columns. The fields are public and have matching
 * getters and setters, which the DAO uses to bind and read rows. refresh, update and delete hand
 * this object to the DAO in myDao, and that field is set only through __setDaoSession. Before that
 * call, or after it with a null session, all three throw DaoException.
 */
package com.solmevia.powergridsubstation.models;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

public class User_Rgn_Sbstn_Mapping {

    /**
     * transient, so Java serialization leaves the session out.
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient User_Rgn_Sbstn_MappingDao myDao;

    /**
     * Row key; the DAO overwrites it with the SQLite row id after an insert.
     */
    public long User_Rgn_Sbstn_Mapping_Id;

    public long User_Id;

    public long Region_Id;

    public long Substation_Id;
    /**
     * May be null; it is stored in a nullable TEXT column.
     */
    public String SubstationName;

    public boolean Is_Active;

    public long Created_By;

    /**
     * May be null; the DAO stores it as epoch milliseconds, and a null date leaves the column
     * NULL.
     */
    public Date Created_Date;

    public long Updated_By;

    public Date Updated_Date;
    /**
     * Saved like any other field, as 1 or 0 in its own column.
     */
    public boolean selectPos;
    public int originalPosition;

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        // Entities made with a constructor and never passed through __setDaoSession fail here.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads every column from the database into this same object, overwriting any field
        // changes that have not been saved.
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
        // Writes all current field values to the row whose key matches this object's id.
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
        // Removes the row that has this object's key.
        myDao.delete(this);
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, which returns the entity to the detached state that
        // refresh, update and delete reject.
        myDao = daoSession != null ? daoSession.getUser_Rgn_Sbstn_MappingDao() : null;
    }

    /**
     * Arguments are in the same order as the table columns, because the DAO calls this constructor
     * with the cursor values from offset+0 through offset+11.
     */
    public User_Rgn_Sbstn_Mapping(long User_Rgn_Sbstn_Mapping_Id, long User_Id, long Region_Id,
            long Substation_Id, String SubstationName, boolean Is_Active, long Created_By,
            Date Created_Date, long Updated_By, Date Updated_Date, boolean selectPos,
            int originalPosition) {
        this.User_Rgn_Sbstn_Mapping_Id = User_Rgn_Sbstn_Mapping_Id;
        this.User_Id = User_Id;
        this.Region_Id = Region_Id;
        this.Substation_Id = Substation_Id;
        this.SubstationName = SubstationName;
        this.Is_Active = Is_Active;
        this.Created_By = Created_By;
        this.Created_Date = Created_Date;
        this.Updated_By = Updated_By;
        this.Updated_Date = Updated_Date;
        this.selectPos = selectPos;
        this.originalPosition = originalPosition;
    }

    /**
     * Leaves every field at its default (ids 0, booleans false, name and dates null) and myDao
     * null, so the entity starts out detached.
     */
    public User_Rgn_Sbstn_Mapping() {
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

    public boolean getIs_Active() {
        return this.Is_Active;
    }

    public void setIs_Active(boolean Is_Active) {
        this.Is_Active = Is_Active;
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

    public long getUser_Id() {
        return this.User_Id;
    }

    public void setUser_Id(long User_Id) {
        this.User_Id = User_Id;
    }

    public long getUser_Rgn_Sbstn_Mapping_Id() {
        return this.User_Rgn_Sbstn_Mapping_Id;
    }

    public void setUser_Rgn_Sbstn_Mapping_Id(long User_Rgn_Sbstn_Mapping_Id) {
        this.User_Rgn_Sbstn_Mapping_Id = User_Rgn_Sbstn_Mapping_Id;
    }

    public String getSubstationName() {
        return this.SubstationName;
    }

    public void setSubstationName(String SubstationName) {
        this.SubstationName = SubstationName;
    }

    public int getOriginalPosition() {
        return this.originalPosition;
    }

    public void setOriginalPosition(int originalPosition) {
        this.originalPosition = originalPosition;
    }

    public boolean getSelectPos() {
        return this.selectPos;
    }

    public void setSelectPos(boolean selectPos) {
        this.selectPos = selectPos;
    }

}
