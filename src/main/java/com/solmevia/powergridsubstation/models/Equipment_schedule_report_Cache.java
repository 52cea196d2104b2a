package com.solmevia.powergridsubstation.models;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.OrderBy;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class Equipment_schedule_report_Cache implements Cloneable{
    @Id
    @Unique
    public long Id;
    @NotNull
    public long Equipment_Schedule_Report_Id;
    @NotNull
    public long EquipmentType_Id;
    @NotNull
    public long Region_Id;
    @NotNull
    public long Substation_Id;
    @NotNull
    public long EquipmentSchedule_Id;
    public String EquipmentSchedule_Name;
    @NotNull
    public long EquipmentSchedule_Duration;
    @NotNull
    public long Inspection_By;
    public java.util.Date Inspection_Date;
    @NotNull
    public long Created_By;
    @NotNull
    public long Updated_By;
    public java.util.Date Created_Date;
    public java.util.Date Updated_Date;
    @NotNull
    public long Equipment_Details_Id;

    public boolean HasImage;

    public boolean IsFingerPrintFailed;
    public  String User_Image_Url;
    public  String Audio_Url;
    @NotNull
    public  long Inspection_Month;
   @NotNull
    public  long Year;
    public  String Inspected_Emp_Code;
    public String Inspected_User_Name;
    @NotNull
    public long Role_Type_Id_Inspected;
    @NotNull
    public int EquipmentStatusSubmitStatus;
    @ToMany(referencedJoinProperty = "Equipment_Schedule_Report_Id")
    @OrderBy("Id ASC")
    public List<Equipment_Image>equipment_image;


    @ToMany(referencedJoinProperty = "Equipment_Details_Id")
    @OrderBy("Id ASC")
    public List<Inspection_Report_Details>Inspection_Report_Details;
    /** Used for active entity operations. */
    @Generated(hash = 1389071525)
    private transient Equipment_schedule_report_CacheDao myDao;
    @Generated(hash = 1769294615)
    public Equipment_schedule_report_Cache(long Id, long Equipment_Schedule_Report_Id,
                                           long EquipmentType_Id, long Region_Id, long Substation_Id, long EquipmentSchedule_Id,
                                           String EquipmentSchedule_Name, long EquipmentSchedule_Duration, long Inspection_By,
                                           java.util.Date Inspection_Date, long Created_By, long Updated_By, java.util.Date Created_Date,
                                           java.util.Date Updated_Date, long Equipment_Details_Id, boolean HasImage,
                                           boolean IsFingerPrintFailed, String User_Image_Url, String Audio_Url, long Inspection_Month,
                                           long Year, String Inspected_Emp_Code, String Inspected_User_Name,
                                           long Role_Type_Id_Inspected, int EquipmentStatusSubmitStatus) {
        this.Id = Id;
        this.Equipment_Schedule_Report_Id = Equipment_Schedule_Report_Id;
        this.EquipmentType_Id = EquipmentType_Id;
        this.Region_Id = Region_Id;
        this.Substation_Id = Substation_Id;
        this.EquipmentSchedule_Id = EquipmentSchedule_Id;
        this.EquipmentSchedule_Name = EquipmentSchedule_Name;
        this.EquipmentSchedule_Duration = EquipmentSchedule_Duration;
        this.Inspection_By = Inspection_By;
        this.Inspection_Date = Inspection_Date;
        this.Created_By = Created_By;
        this.Updated_By = Updated_By;
        this.Created_Date = Created_Date;
        this.Updated_Date = Updated_Date;
        this.Equipment_Details_Id = Equipment_Details_Id;
        this.HasImage = HasImage;
        this.IsFingerPrintFailed = IsFingerPrintFailed;
        this.User_Image_Url = User_Image_Url;
        this.Audio_Url = Audio_Url;
        this.Inspection_Month = Inspection_Month;
        this.Year = Year;
        this.Inspected_Emp_Code = Inspected_Emp_Code;
        this.Inspected_User_Name = Inspected_User_Name;
        this.Role_Type_Id_Inspected = Role_Type_Id_Inspected;
        this.EquipmentStatusSubmitStatus = EquipmentStatusSubmitStatus;
    }

    @Generated(hash = 1410909162)
    public Equipment_schedule_report_Cache() {
    }


    /** Used to resolve relations. */
    @Generated(hash = 125764139)
    private transient DaoSession daoSession;

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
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
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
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
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 436676202)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getEquipment_schedule_report_CacheDao() : null;
    }
    public long getEquipment_Details_Id() {
        return this.Equipment_Details_Id;
    }
    public void setEquipment_Details_Id(long Equipment_Details_Id) {
        this.Equipment_Details_Id = Equipment_Details_Id;
    }
    public java.util.Date getUpdated_Date() {
        return this.Updated_Date;
    }
    public void setUpdated_Date(java.util.Date Updated_Date) {
        this.Updated_Date = Updated_Date;
    }
    public java.util.Date getCreated_Date() {
        return this.Created_Date;
    }
    public void setCreated_Date(java.util.Date Created_Date) {
        this.Created_Date = Created_Date;
    }
    public long getUpdated_By() {
        return this.Updated_By;
    }
    public void setUpdated_By(long Updated_By) {
        this.Updated_By = Updated_By;
    }
    public long getCreated_By() {
        return this.Created_By;
    }
    public void setCreated_By(long Created_By) {
        this.Created_By = Created_By;
    }
    public java.util.Date getInspection_Date() {
        return this.Inspection_Date;
    }
    public void setInspection_Date(java.util.Date Inspection_Date) {
        this.Inspection_Date = Inspection_Date;
    }
    public long getInspection_By() {
        return this.Inspection_By;
    }
    public void setInspection_By(long Inspection_By) {
        this.Inspection_By = Inspection_By;
    }
    public long getEquipmentSchedule_Duration() {
        return this.EquipmentSchedule_Duration;
    }
    public void setEquipmentSchedule_Duration(long EquipmentSchedule_Duration) {
        this.EquipmentSchedule_Duration = EquipmentSchedule_Duration;
    }
    public String getEquipmentSchedule_Name() {
        return this.EquipmentSchedule_Name;
    }
    public void setEquipmentSchedule_Name(String EquipmentSchedule_Name) {
        this.EquipmentSchedule_Name = EquipmentSchedule_Name;
    }
    public long getEquipmentSchedule_Id() {
        return this.EquipmentSchedule_Id;
    }
    public void setEquipmentSchedule_Id(long EquipmentSchedule_Id) {
        this.EquipmentSchedule_Id = EquipmentSchedule_Id;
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
    public long getEquipmentType_Id() {
        return this.EquipmentType_Id;
    }
    public void setEquipmentType_Id(long EquipmentType_Id) {
        this.EquipmentType_Id = EquipmentType_Id;
    }
    public long getEquipment_Schedule_Report_Id() {
        return this.Equipment_Schedule_Report_Id;
    }
    public void setEquipment_Schedule_Report_Id(
            long Equipment_Schedule_Report_Id) {
        this.Equipment_Schedule_Report_Id = Equipment_Schedule_Report_Id;
    }
    public long getId() {
        return this.Id;
    }
    public void setId(long Id) {
        this.Id = Id;
    }
    public long getRole_Type_Id_Inspected() {
        return this.Role_Type_Id_Inspected;
    }
    public void setRole_Type_Id_Inspected(long Role_Type_Id_Inspected) {
        this.Role_Type_Id_Inspected = Role_Type_Id_Inspected;
    }
    public String getInspected_User_Name() {
        return this.Inspected_User_Name;
    }
    public void setInspected_User_Name(String Inspected_User_Name) {
        this.Inspected_User_Name = Inspected_User_Name;
    }
    public String getInspected_Emp_Code() {
        return this.Inspected_Emp_Code;
    }
    public void setInspected_Emp_Code(String Inspected_Emp_Code) {
        this.Inspected_Emp_Code = Inspected_Emp_Code;
    }
    public long getYear() {
        return this.Year;
    }
    public void setYear(long Year) {
        this.Year = Year;
    }
    public long getInspection_Month() {
        return this.Inspection_Month;
    }

    public void setInspection_Month(long Inspection_Month) {
        this.Inspection_Month = Inspection_Month;
    }
    public String getAudio_Url() {
        return this.Audio_Url;
    }
    public void setAudio_Url(String Audio_Url) {
        this.Audio_Url = Audio_Url;
    }
    public String getUser_Image_Url() {
        return this.User_Image_Url;
    }
    public void setUser_Image_Url(String User_Image_Url) {
        this.User_Image_Url = User_Image_Url;
    }
    public boolean getIsFingerPrintFailed() {
        return this.IsFingerPrintFailed;
    }
    public void setIsFingerPrintFailed(boolean IsFingerPrintFailed) {
        this.IsFingerPrintFailed = IsFingerPrintFailed;
    }
    public boolean getHasImage() {
        return this.HasImage;
    }
    public void setHasImage(boolean HasImage) {
        this.HasImage = HasImage;
    }
    public int getEquipmentStatusSubmitStatus() {
        return this.EquipmentStatusSubmitStatus;
    }
    public void setEquipmentStatusSubmitStatus(int EquipmentStatusSubmitStatus) {
        this.EquipmentStatusSubmitStatus = EquipmentStatusSubmitStatus;
    }

}
