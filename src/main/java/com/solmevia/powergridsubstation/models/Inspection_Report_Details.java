/*
 * Entity holding one stored answer row, with five columns that match Inspection_Report_DetailsDao.
 * Its refresh, update and delete delegate to the DAO that __setDaoSession attaches. Each of them
 * throws DaoException while the entity is detached, as it is right after either constructor.
 */
package com.solmevia.powergridsubstation.models;

import org.greenrobot.greendao.DaoException;

/**
 * Entity for table Inspection_Report_Details.
 */
public class Inspection_Report_Details {

    /**
     * Primary key, stored in the _id column. Being a primitive long, it holds 0 on a new entity
     * until it is set or an insert writes the row id back.
     */
    public long Inspection_Report_Details_Id;
    public long Equipment_Schedule_Report_Id;
    public long Question_Id;
    public long Answer_Id;
    public String Answer_Text;

    /**
     * Transient, so Java serialization skips both the session and the DAO link, and a deserialized
     * copy is detached.
     */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient Inspection_Report_DetailsDao myDao;


    /**
     * Reloads the fields from the row whose _id equals Inspection_Report_Details_Id, through the
     * attached DAO.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity, after which refresh, update and delete throw.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getInspection_Report_DetailsDao() : null;
    }

    public String getAnswer_Text() {
        return Answer_Text;
    }

    public void setAnswer_Text(String answer_Text) {
        Answer_Text = answer_Text;
    }

    public long getAnswer_Id() {
        return Answer_Id;
    }

    public void setAnswer_Id(long answer_Id) {
        Answer_Id = answer_Id;
    }

    public long getQuestion_Id() {
        return Question_Id;
    }

    public void setQuestion_Id(long question_Id) {
        Question_Id = question_Id;
    }

    public long getEquipment_Schedule_Report_Id() {
        return Equipment_Schedule_Report_Id;
    }

    public void setEquipment_Schedule_Report_Id(long equipment_Schedule_Report_Id) {
        Equipment_Schedule_Report_Id = equipment_Schedule_Report_Id;
    }

    public long getInspection_Report_Details_Id() {
        return Inspection_Report_Details_Id;
    }

    public void setInspection_Report_Details_Id(long inspection_Report_Details_Id) {
        Inspection_Report_Details_Id = inspection_Report_Details_Id;
    }

    /**
     * The argument order matches the column order in which Inspection_Report_DetailsDao.readEntity
     * reads the cursor.
     */
    public Inspection_Report_Details(long Inspection_Report_Details_Id, long Equipment_Schedule_Report_Id, long Question_Id,long Answer_Id, String Answer_Text) {
        this.Inspection_Report_Details_Id = Inspection_Report_Details_Id;
        this.Equipment_Schedule_Report_Id = Equipment_Schedule_Report_Id;
        this.Question_Id = Question_Id;
        this.Answer_Id = Answer_Id;
        this.Answer_Text = Answer_Text;
    }

    /**
     * Leaves all ids at 0 and Answer_Text null, with no DAO attached.
     */
    public Inspection_Report_Details() {

    }
}
