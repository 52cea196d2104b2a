/*
 * Holds one user's account, role, office and token fields, with a getter and setter for each of
 * the 18 fields the long constructor sets. The five fields userImageUrl, userImageUri, isSelected,
 * fingerPrintStatus and User_Rgn_Grp_Ofc_Mapping are not set by either constructor and have no
 * accessors, so callers use those public fields directly. Its refresh, update and delete pass
 * through the LoggedInUserListDao that __setDaoSession attaches, and each throws DaoException
 * until that has happened.
 */
package com.solmevia.powergridsubstation.models;

import android.net.Uri;

import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class LoggedInUserList {
    /**
     * A boxed Long, unlike the primitive ids, so it can be null, as it is after the no-argument
     * constructor.
     */
    public Long User_Id;
    public String User_Name;
    public String User_Email_Id;
    /**
     * java.util.Date is mutable, and the getter and setter hand over the same instance rather than
     * a copy.
     */
    public Date LoggedIn_Time;
    public String Mobile_No;
    public String DeviceID;
    public String Password;
    public long Role_Id;
    public boolean Is_SuperAdmin;
    public String Emp_Code;
    public String Office_Name;
    public long Report_To;
    /**
     * Kept as an int, not a boolean; no code in this class gives particular values any meaning.
     */
    public int IsActive;
    public String access_token;
    public String token_type;
    /**
     * Held as text rather than a number; nothing in this class parses it.
     */
    public String expires_in;
    public String Role_Name;
    public String Office_Group_Name;
    public String userImageUrl;
    /**
     * Not set by either constructor, so it stays null until assigned directly.
     */
    public Uri userImageUri;
    public boolean isSelected;
    public boolean fingerPrintStatus;
    /**
     * Stays null until assigned directly, because neither constructor creates the list.
     */
    public List<User_Rgn_Grp_Ofc_Mapping> User_Rgn_Grp_Ofc_Mapping;
    /**
     * Transient, so Java serialization drops the session link and a deserialized copy starts
     * detached.
     */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient LoggedInUserListDao myDao;

    public String getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getIsActive() {
        return IsActive;
    }

    public void setIsActive(int isActive) {
        IsActive = isActive;
    }

    public long getReport_To() {
        return Report_To;
    }

    public void setReport_To(long report_To) {
        Report_To = report_To;
    }

    public String getOffice_Name() {
        return Office_Name;
    }

    public void setOffice_Name(String office_Name) {
        Office_Name = office_Name;
    }

    public String getEmp_Code() {
        return Emp_Code;
    }

    public void setEmp_Code(String emp_Code) {
        Emp_Code = emp_Code;
    }

    public boolean getIs_SuperAdmin() {
        return Is_SuperAdmin;
    }

    public void setIs_SuperAdmin(boolean is_SuperAdmin) {
        Is_SuperAdmin = is_SuperAdmin;
    }

    public long getRole_Id() {
        return Role_Id;
    }

    public void setRole_Id(long role_Id) {
        Role_Id = role_Id;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }


    public String getMobile_No() {
        return Mobile_No;
    }

    public void setMobile_No(String mobile_No) {
        Mobile_No = mobile_No;
    }

    public Date getLoggedIn_Time() {
        return LoggedIn_Time;
    }

    public void setLoggedIn_Time(Date loggedIn_Time) {
        LoggedIn_Time = loggedIn_Time;
    }

    public String getUser_Email_Id() {
        return User_Email_Id;
    }

    public void setUser_Email_Id(String user_Email_Id) {
        User_Email_Id = user_Email_Id;
    }

    public String getUser_Name() {
        return User_Name;
    }

    public void setUser_Name(String user_Name) {
        User_Name = user_Name;
    }

    public Long getUser_Id() {
        return User_Id;
    }

    public void setUser_Id(Long user_Id) {
        User_Id = user_Id;
    }

    public String getRole_Name() {
        return Role_Name;
    }

    public void setRole_Name(String role_Name) {
        Role_Name = role_Name;
    }

    public String getOffice_Group_Name() {
        return Office_Group_Name;
    }

    public void setOffice_Group_Name(String office_Group_Name) {
        Office_Group_Name = office_Group_Name;
    }

    /**
     * Sets the 18 constructor-mapped fields in this order. The list, image, selection and
     * fingerprint fields stay null or false.
     */
    public LoggedInUserList(Long User_Id, String User_Name, String User_Email_Id, Date loggedIn_Time, String Mobile_No,
                            String DeviceID, String password, long Role_Id, boolean Is_SuperAdmin, String Emp_Code, String Office_Name, long Report_To,
                            int IsActive, String access_token, String token_type, String expires_in, String Role_Name, String Office_Group_Name) {
        this.User_Id = User_Id;
        this.User_Name = User_Name;
        this.User_Email_Id = User_Email_Id;
        this.LoggedIn_Time = loggedIn_Time;
        this.Mobile_No = Mobile_No;
        this.DeviceID = DeviceID;
        Password = password;
        this.Role_Id = Role_Id;
        this.Is_SuperAdmin = Is_SuperAdmin;
        this.Emp_Code = Emp_Code;
        this.Office_Name = Office_Name;
        this.Report_To = Report_To;
        this.IsActive = IsActive;

        this.access_token = access_token;
        this.token_type = token_type;
        this.expires_in = expires_in;
        this.Role_Name = Role_Name;
        this.Office_Group_Name = Office_Group_Name;
    }

    /**
     * Leaves every field at its default: null objects, 0 for the longs and IsActive, false for the
     * booleans, and no DAO attached.
     */
    public LoggedInUserList() {
    }
    /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
    * Entity must attached to an entity context.
    */
    public void delete() {
        // myDao is set only through __setDaoSession, so a user built by either constructor cannot
        // be deleted until it is attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }
    /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
    * Entity must attached to an entity context.
    */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads the fields from the stored row through the attached DAO; the same detached check
        // applies.
        myDao.refresh(this);
    }
    /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
    * Entity must attached to an entity context.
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
        // Looks up the DAO from the given session; passing null clears both links and returns the
        // entity to the detached state.
        myDao = daoSession != null ? daoSession.getLoggedInUserListDao() : null;
    }
}
