package com.solmevia.powergridsubstation.models;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class Equipment_schedule_wise_question_info {

    public long Question_Id;

    public long Info_Id;

    public String Info;

    public Equipment_schedule_wise_question_info(long Question_Id, long Info_Id, String Info) {
        this.Question_Id = Question_Id;
        this.Info_Id = Info_Id;
        this.Info = Info;
    }

    public Equipment_schedule_wise_question_info() {
    }

    public long getQuestion_Id() {
        return this.Question_Id;
    }

    public void setQuestion_Id(long Question_Id) {
        this.Question_Id = Question_Id;
    }

    public long getInfo_Id() {
        return this.Info_Id;
    }

    public void setInfo_Id(long Info_Id) {
        this.Info_Id = Info_Id;
    }

    public String getInfo() {
        return this.Info;
    }

    public void setInfo(String Info) {
        this.Info = Info;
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
        myDao = daoSession != null ? daoSession.getEquipment_schedule_wise_question_infoDao() : null;
    }

    @Transient
    private transient DaoSession daoSession;

    @Transient
    private transient Equipment_schedule_wise_question_infoDao myDao;
}
