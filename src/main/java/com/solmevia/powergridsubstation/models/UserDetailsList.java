/*
 * Holds one user's account and office details, as public fields with getters and setters: role id
 * and name, employee code, office and office group, a password string and an isAddedToMobile flag.
 * UserDetailsListDao maps these ten fields to columns in constructor order and builds instances
 * with the full constructor when it reads rows. It also calls __setDaoSession from attachEntity,
 * so refresh, update and delete can reach the table. On an instance made directly, those three
 * calls throw DaoException until it has been attached, for example by inserting or loading it
 * through that DAO.
 */
package com.solmevia.powergridsubstation.models;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class UserDetailsList {

    /**
     * A boxed Long, so it can be null before insert; the DAO then writes the new row id back here
     * through setUser_Id.
     */
    @Id
    public Long User_Id;

    public String User_Name;

    public String User_Email_Id;

    public String Password;

    /**
     * Primitive, so it is always written, into a NOT NULL column, and reads as 0 when never set.
     */
    public long Role_Id;

    public String Emp_Code;

    public String Office_Name;

    public String Role_Name;

    public String Office_Group_Name;

    /**
     * Stored as 1 or 0 and read back as true for any nonzero value.
     */
    public boolean isAddedToMobile;

    /**
     * Argument order must match the column positions 0 to 9 that the DAO reads in readEntity.
     */
    public UserDetailsList(Long User_Id, String User_Name, String User_Email_Id, String Password,
                           long Role_Id, String Emp_Code, String Office_Name, String Role_Name,
                           String Office_Group_Name, boolean isAddedToMobile) {
        this.User_Id = User_Id;
        this.User_Name = User_Name;
        this.User_Email_Id = User_Email_Id;
        this.Password = Password;
        this.Role_Id = Role_Id;
        this.Emp_Code = Emp_Code;
        this.Office_Name = Office_Name;
        this.Role_Name = Role_Name;
        this.Office_Group_Name = Office_Group_Name;
        this.isAddedToMobile = isAddedToMobile;
    }

    public UserDetailsList() {
    }

    public Long getUser_Id() {
        return this.User_Id;
    }

    public void setUser_Id(Long User_Id) {
        this.User_Id = User_Id;
    }

    public String getUser_Name() {
        return this.User_Name;
    }

    public void setUser_Name(String User_Name) {
        this.User_Name = User_Name;
    }

    public String getUser_Email_Id() {
        return this.User_Email_Id;
    }

    public void setUser_Email_Id(String User_Email_Id) {
        this.User_Email_Id = User_Email_Id;
    }

    public String getPassword() {
        return this.Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public long getRole_Id() {
        return this.Role_Id;
    }

    public void setRole_Id(long Role_Id) {
        this.Role_Id = Role_Id;
    }

    public String getEmp_Code() {
        return this.Emp_Code;
    }

    public void setEmp_Code(String Emp_Code) {
        this.Emp_Code = Emp_Code;
    }

    public String getOffice_Name() {
        return this.Office_Name;
    }

    public void setOffice_Name(String Office_Name) {
        this.Office_Name = Office_Name;
    }

    public String getRole_Name() {
        return this.Role_Name;
    }

    public void setRole_Name(String Role_Name) {
        this.Role_Name = Role_Name;
    }

    public String getOffice_Group_Name() {
        return this.Office_Group_Name;
    }

    public void setOffice_Group_Name(String Office_Group_Name) {
        this.Office_Group_Name = Office_Group_Name;
    }

    /**
     * Named getIsAddedToMobile rather than isAddedToMobile; the DAO's bindValues and readEntity
     * use this getter and its setter.
     */
    public boolean getIsAddedToMobile() {
        return this.isAddedToMobile;
    }

    public void setIsAddedToMobile(boolean isAddedToMobile) {
        this.isAddedToMobile = isAddedToMobile;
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
        // Uses the session the DAO passed in; with a null session, as from the config-only DAO
        // constructor, myDao stays null.
        myDao = daoSession != null ? daoSession.getUserDetailsListDao() : null;
    }

    @Transient
    private transient DaoSession daoSession;

    @Transient
    private transient UserDetailsListDao myDao;
}
