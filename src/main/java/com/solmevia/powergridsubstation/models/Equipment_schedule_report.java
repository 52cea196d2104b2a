/*
 * Holds one equipment schedule inspection record: ids and display names for equipment type,
 * region, substation, schedule and equipment detail, the inspection and audit dates and users,
 * submit and fingerprint flags, and image and audio given as URLs or raw bytes. Each of the thirty
 * value fields is public and also has a getter and setter, so reads and writes through either path
 * see the same state. The two child lists are set only by direct assignment. refresh, update and
 * delete work only after __setDaoSession has received a non-null session, which supplies the DAO
 * they delegate to; otherwise they throw DaoException.
 */
package com.solmevia.powergridsubstation.models;

import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Implementing Cloneable lets Object.clone copy the object field by field, so dates, byte arrays
 * and lists would be shared between a copy and its source.
 */
public class Equipment_schedule_report implements Cloneable{
    /**
     * Under the no-argument constructor the primitive fields start at 0 or false and object fields
     * at null, so an id of 0 cannot be told apart from one never set.
     */
    public long Equipment_Schedule_Report_Id;

    public long EquipmentType_Id;

    public long Region_Id;

    public long Substation_Id;

    public long EquipmentSchedule_Id;

    public String EquipmentSchedule_Name;

    public long EquipmentSchedule_Duration;

    public long Inspection_By;

    /**
     * Dates are mutable references; the setters store the caller's object itself, so later changes
     * to that Date show up here.
     */
    public Date Inspection_Date;

    public long Created_By;

    public long Updated_By;

    public Date Created_Date;

    public Date Updated_Date;

    public long Equipment_Details_Id;

    public int EquipmentStatusSubmitStatus;

    public boolean HasImage;

    public boolean IsFingerPrintFailed;

    public String User_Image_Url;

    public String Audio_Url;

    public long Inspection_Month;

    public long Year;

    public String Inspected_Emp_Code;

    public String Inspected_User_Name;

    public long Role_Type_Id_Inspected;

    public String Substation_Name;

    public String EquipmentType_Name;

    public String Region_Name;

    public String Equipment_Detail_Name;

    /**
     * Raw media bytes kept beside the URL fields; both may be set at once and nothing here keeps
     * them consistent.
     */
    public byte[] AudioContent;

    public byte[] UserImageContent;

    /**
     * transient keeps the session and DAO out of Java serialization and out of serializers that
     * skip transient fields; both are set only through __setDaoSession.
     */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient Equipment_schedule_reportDao myDao;

    /**
     * Assigns all thirty value fields in declaration order. Many neighbouring parameters share a
     * type (the long ids, the Strings, the two byte arrays), so swapped positional arguments
     * compile without error and land in the wrong fields. The child lists and DAO references are
     * left null.
     */
    public Equipment_schedule_report(long Equipment_Schedule_Report_Id,
                                     long EquipmentType_Id, long Region_Id, long Substation_Id,
                                     long EquipmentSchedule_Id, String EquipmentSchedule_Name,
                                     long EquipmentSchedule_Duration, long Inspection_By,
                                     Date Inspection_Date, long Created_By, long Updated_By,
                                     Date Created_Date, Date Updated_Date, long Equipment_Details_Id,
                                     int EquipmentStatusSubmitStatus, boolean HasImage,
                                     boolean IsFingerPrintFailed, String User_Image_Url,
                                     String Audio_Url, long Inspection_Month, long Year,
                                     String Inspected_Emp_Code, String Inspected_User_Name,
                                     long Role_Type_Id_Inspected, String Substation_Name,
                                     String EquipmentType_Name, String Region_Name,
                                     String Equipment_Detail_Name, byte[] AudioContent,
                                     byte[] UserImageContent) {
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
        this.EquipmentStatusSubmitStatus = EquipmentStatusSubmitStatus;
        this.HasImage = HasImage;
        this.IsFingerPrintFailed = IsFingerPrintFailed;
        this.User_Image_Url = User_Image_Url;
        this.Audio_Url = Audio_Url;
        this.Inspection_Month = Inspection_Month;
        this.Year = Year;
        this.Inspected_Emp_Code = Inspected_Emp_Code;
        this.Inspected_User_Name = Inspected_User_Name;
        this.Role_Type_Id_Inspected = Role_Type_Id_Inspected;
        this.Substation_Name = Substation_Name;
        this.EquipmentType_Name = EquipmentType_Name;
        this.Region_Name = Region_Name;
        this.Equipment_Detail_Name = Equipment_Detail_Name;
        this.AudioContent = AudioContent;
        this.UserImageContent = UserImageContent;
    }

    /**
     * Leaves every field at its default and the DAO unset, so refresh, update and delete throw
     * until __setDaoSession is given a session.
     */
    public Equipment_schedule_report() {
    }

    /**
     * Neither constructor sets this list or the one below and neither has accessors, so both are
     * null until assigned and callers must null-check before iterating.
     */
    public List<com.solmevia.powergridsubstation.models.Inspection_Report_Details> Inspection_Report_Details;

    public List<com.solmevia.powergridsubstation.models.Equipment_Image> Equipment_Image;

    /**
     * Every accessor from here on reads or stores the field directly with no validation, range
     * check or copy.
     */
    public long getEquipment_Details_Id() {
        return this.Equipment_Details_Id;
    }

    public void setEquipment_Details_Id(long Equipment_Details_Id) {
        this.Equipment_Details_Id = Equipment_Details_Id;
    }

    public Date getUpdated_Date() {
        return this.Updated_Date;
    }

    public void setUpdated_Date(Date Updated_Date) {
        this.Updated_Date = Updated_Date;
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

    public long getCreated_By() {
        return this.Created_By;
    }

    public void setCreated_By(long Created_By) {
        this.Created_By = Created_By;
    }

    public Date getInspection_Date() {
        return this.Inspection_Date;
    }

    public void setInspection_Date(Date Inspection_Date) {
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

    public void setEquipment_Schedule_Report_Id(long Equipment_Schedule_Report_Id) {
        this.Equipment_Schedule_Report_Id = Equipment_Schedule_Report_Id;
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

    /**
     * Boolean accessors use the get prefix, giving getIsFingerPrintFailed and getHasImage rather
     * than is-style names.
     */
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

    /**
     * Kept as a plain int; whatever value the caller sets is stored as is.
     */
    public int getEquipmentStatusSubmitStatus() {
        return this.EquipmentStatusSubmitStatus;
    }

    public void setEquipmentStatusSubmitStatus(int EquipmentStatusSubmitStatus) {
        this.EquipmentStatusSubmitStatus = EquipmentStatusSubmitStatus;
    }

    /**
     * Returns the stored array itself, so changing its bytes alters this entity's content without
     * going through the setter.
     */
    public byte[] getUserImageContent() {
        return this.UserImageContent;
    }

    public void setUserImageContent(byte[] UserImageContent) {
        this.UserImageContent = UserImageContent;
    }

    public byte[] getAudioContent() {
        return this.AudioContent;
    }

    public void setAudioContent(byte[] AudioContent) {
        this.AudioContent = AudioContent;
    }

    public String getEquipment_Detail_Name() {
        return this.Equipment_Detail_Name;
    }

    public void setEquipment_Detail_Name(String Equipment_Detail_Name) {
        this.Equipment_Detail_Name = Equipment_Detail_Name;
    }

    public String getRegion_Name() {
        return this.Region_Name;
    }

    public void setRegion_Name(String Region_Name) {
        this.Region_Name = Region_Name;
    }

    public String getEquipmentType_Name() {
        return this.EquipmentType_Name;
    }

    public void setEquipmentType_Name(String EquipmentType_Name) {
        this.EquipmentType_Name = EquipmentType_Name;
    }

    public String getSubstation_Name() {
        return this.Substation_Name;
    }

    public void setSubstation_Name(String Substation_Name) {
        this.Substation_Name = Substation_Name;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        // myDao is null until __setDaoSession has received a non-null session, or again after it
        // receives null; this check turns that case into a DaoException instead of a
        // NullPointerException.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this object's values from the database row with its key, overwriting the
        // in-memory fields.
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
        // Writes the current field values to the existing row that has this entity's key.
        myDao.update(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes the database row that has this entity's key.
        myDao.delete(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // The DAO is looked up from the session once and cached; passing null clears it, which
        // makes refresh, update and delete throw again.
        myDao = daoSession != null ? daoSession.getEquipment_schedule_reportDao() : null;
    }

}
