package com.solmevia.powergridsubstation.models;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity(nameInDb = "line_details")
public class LineDetails {

    @Id
    public long Line_Details_Id;

    public String Line_Name;

    public LineDetails(long Line_Details_Id, String Line_Name) {
        this.Line_Details_Id = Line_Details_Id;
        this.Line_Name = Line_Name;
    }

    public LineDetails() {
    }

    public long getLine_Details_Id() {
        return this.Line_Details_Id;
    }

    public void setLine_Details_Id(long Line_Details_Id) {
        this.Line_Details_Id = Line_Details_Id;
    }

    public String getLine_Name() {
        return this.Line_Name;
    }

    public void setLine_Name(String Line_Name) {
        this.Line_Name = Line_Name;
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
        myDao = daoSession != null ? daoSession.getLineDetailsDao() : null;
    }

    @Transient
    private transient DaoSession daoSession;

    @Transient
    private transient LineDetailsDao myDao;
}
