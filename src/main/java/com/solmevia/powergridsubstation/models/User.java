package com.solmevia.powergridsubstation.models;

import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class User {
    @Id
    public Long User_Id;
    public String User_Name;
    public String User_Email_Id;
    public String access_token;
    public Date LoggedIn_Time;

    public String Mobile_No;
    public String DeviceID;
    public String Password;
    public long Role_Id;
    public boolean Is_SuperAdmin;
    public String Emp_Code;
    public String Office_Name;
    public long Report_To;
    public int IsActive;
    public long Created_By;
    @Transient
    public List<User_Rgn_Grp_Ofc_Mapping> User_Rgn_Grp_Ofc_Mapping;
    @Transient
    public List<User_Rgn_Sbstn_Mapping> User_Rgn_Sbstn_Mapping;

    @Transient
    public List<Long> Group_IDs;
    @Transient
    public List<Long> Region_IDs;

    @Transient
    public List<Long> Line_Details_IDs;
    @Transient
    public List<Long> Office_Details_IDs;

    public Date Created_Date;
    public long Updated_By;
    public Date Updated_Date;

    public String Role_Name;
    public String Office_Group_Name;
    public String Group_Name;
    public String Region_Name;
    public String Corporate_Name;
    public long Region_Id;
    public long Office_Id;
    public long Group_Id;

    /** Used to resolve relations */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 605066832)
    private transient UserDao myDao;

    @Generated(hash = 1701106959)
    public User(Long User_Id, String User_Name, String User_Email_Id,
            String access_token, Date LoggedIn_Time, String Mobile_No,
            String DeviceID, String Password, long Role_Id,
            boolean Is_SuperAdmin, String Emp_Code, String Office_Name,
            long Report_To, int IsActive, long Created_By, Date Created_Date,
            long Updated_By, Date Updated_Date, String Role_Name,
            String Office_Group_Name, String Group_Name, String Region_Name,
            String Corporate_Name, long Region_Id, long Office_Id, long Group_Id) {
        this.User_Id = User_Id;
        this.User_Name = User_Name;
        this.User_Email_Id = User_Email_Id;
        this.access_token = access_token;
        this.LoggedIn_Time = LoggedIn_Time;
        this.Mobile_No = Mobile_No;
        this.DeviceID = DeviceID;
        this.Password = Password;
        this.Role_Id = Role_Id;
        this.Is_SuperAdmin = Is_SuperAdmin;
        this.Emp_Code = Emp_Code;
        this.Office_Name = Office_Name;
        this.Report_To = Report_To;
        this.IsActive = IsActive;
        this.Created_By = Created_By;
        this.Created_Date = Created_Date;
        this.Updated_By = Updated_By;
        this.Updated_Date = Updated_Date;
        this.Role_Name = Role_Name;
        this.Office_Group_Name = Office_Group_Name;
        this.Group_Name = Group_Name;
        this.Region_Name = Region_Name;
        this.Corporate_Name = Corporate_Name;
        this.Region_Id = Region_Id;
        this.Office_Id = Office_Id;
        this.Group_Id = Group_Id;
    }

    @Generated(hash = 586692638)
    public User() {
    }

    /**
     * Convenient call for
     * {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for
     * {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for
     * {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 2111000938)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getUserDao() : null;
    }

    public long getGroup_Id() {
        return Group_Id;
    }

    public void setGroup_Id(long group_Id) {
        Group_Id = group_Id;
    }

    public long getOffice_Id() {
        return Office_Id;
    }

    public void setOffice_Id(long office_Id) {
        Office_Id = office_Id;
    }

    public long getRegion_Id() {
        return Region_Id;
    }

    public void setRegion_Id(long region_Id) {
        Region_Id = region_Id;
    }

    public String getCorporate_Name() {
        return Corporate_Name;
    }

    public void setCorporate_Name(String corporate_Name) {
        Corporate_Name = corporate_Name;
    }

    public String getRegion_Name() {
        return Region_Name;
    }

    public void setRegion_Name(String region_Name) {
        Region_Name = region_Name;
    }

    public String getGroup_Name() {
        return Group_Name;
    }

    public void setGroup_Name(String group_Name) {
        Group_Name = group_Name;
    }

    public String getOffice_Group_Name() {
        return Office_Group_Name;
    }

    public void setOffice_Group_Name(String office_Group_Name) {
        Office_Group_Name = office_Group_Name;
    }

    public String getRole_Name() {
        return Role_Name;
    }

    public void setRole_Name(String role_Name) {
        Role_Name = role_Name;
    }

    public Date getUpdated_Date() {
        return Updated_Date;
    }

    public void setUpdated_Date(Date updated_Date) {
        Updated_Date = updated_Date;
    }

    public long getUpdated_By() {
        return Updated_By;
    }

    public void setUpdated_By(long updated_By) {
        Updated_By = updated_By;
    }

    public Date getCreated_Date() {
        return Created_Date;
    }

    public void setCreated_Date(Date created_Date) {
        Created_Date = created_Date;
    }

    public long getCreated_By() {
        return Created_By;
    }

    public void setCreated_By(long created_By) {
        Created_By = created_By;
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

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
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

    public List<User_Rgn_Grp_Ofc_Mapping> getUser_Rgn_Grp_Ofc_Mapping() {
        return User_Rgn_Grp_Ofc_Mapping;
    }

    public List<User_Rgn_Sbstn_Mapping> getUser_Rgn_Sbstn_Mapping() {
        return User_Rgn_Sbstn_Mapping;
    }

    public void setUser_Rgn_Sbstn_Mapping(List<User_Rgn_Sbstn_Mapping> user_Rgn_Sbstn_Mapping) {
        User_Rgn_Sbstn_Mapping = user_Rgn_Sbstn_Mapping;
    }
}
