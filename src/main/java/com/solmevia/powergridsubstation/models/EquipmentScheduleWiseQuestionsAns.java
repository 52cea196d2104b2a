package com.solmevia.powergridsubstation.models;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class EquipmentScheduleWiseQuestionsAns {

    @Id
    public long Answer_Id;

    public long Question_Id;

    public String Answer_Text;

    public long Answer_Nature_Id;

    /**
     * Not stored; the form marks the answer chosen for its question.
     */
    @Transient
    public boolean IsSelected;

    public EquipmentScheduleWiseQuestionsAns(long Answer_Id, long Question_Id, String Answer_Text,
                                             long Answer_Nature_Id) {
        this.Answer_Id = Answer_Id;
        this.Question_Id = Question_Id;
        this.Answer_Text = Answer_Text;
        this.Answer_Nature_Id = Answer_Nature_Id;
    }

    public EquipmentScheduleWiseQuestionsAns() {
    }

    public long getAnswer_Id() {
        return this.Answer_Id;
    }

    public void setAnswer_Id(long Answer_Id) {
        this.Answer_Id = Answer_Id;
    }

    public long getQuestion_Id() {
        return this.Question_Id;
    }

    public void setQuestion_Id(long Question_Id) {
        this.Question_Id = Question_Id;
    }

    public String getAnswer_Text() {
        return this.Answer_Text;
    }

    public void setAnswer_Text(String Answer_Text) {
        this.Answer_Text = Answer_Text;
    }

    public long getAnswer_Nature_Id() {
        return this.Answer_Nature_Id;
    }

    public void setAnswer_Nature_Id(long Answer_Nature_Id) {
        this.Answer_Nature_Id = Answer_Nature_Id;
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
        myDao = daoSession != null ? daoSession.getEquipmentScheduleWiseQuestionsAnsDao() : null;
    }

    @Transient
    private transient DaoSession daoSession;

    @Transient
    private transient EquipmentScheduleWiseQuestionsAnsDao myDao;
}
