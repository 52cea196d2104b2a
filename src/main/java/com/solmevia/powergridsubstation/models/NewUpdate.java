package com.solmevia.powergridsubstation.models;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class NewUpdate {

    @Id
    public long Id;

    public String end_time;

    public boolean getupdateAvailableStatus;

    public NewUpdate(long Id, String end_time, boolean getupdateAvailableStatus) {
        this.Id = Id;
        this.end_time = end_time;
        this.getupdateAvailableStatus = getupdateAvailableStatus;
    }

    public NewUpdate() {
    }

    public long getId() {
        return this.Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public String getEnd_time() {
        return this.end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public boolean getGetupdateAvailableStatus() {
        return this.getupdateAvailableStatus;
    }

    public void setGetupdateAvailableStatus(boolean getupdateAvailableStatus) {
        this.getupdateAvailableStatus = getupdateAvailableStatus;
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
        myDao = daoSession != null ? daoSession.getNewUpdateDao() : null;
    }

    @Transient
    private transient DaoSession daoSession;

    @Transient
    private transient NewUpdateDao myDao;
}
