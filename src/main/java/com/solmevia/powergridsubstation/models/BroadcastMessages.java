/*
 * Holds one broadcast message row: its id, the recipient user id, the text and when it was sent,
 * as public fields with getters and setters. Once __setDaoSession runs, the instance keeps a
 * DaoSession and the matching BroadcastMessagesDao. refresh, update and delete go through that DAO
 * and throw DaoException while it is null. An object built with either constructor must therefore
 * be attached by its DAO before those calls work.
 */
package com.solmevia.powergridsubstation.models;

import java.util.Date;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class BroadcastMessages {

    @Id
    public long broadcast_messages_ID;

    /**
         * 0 marks a message sent to every user.
         */
    public long User_Id;

    public String message;

    public Date sent_time;

    /**
     * Copies each argument into its field without checks; message and sent_time may be null.
     */
    public BroadcastMessages(long broadcast_messages_ID, long User_Id, String message,
                             Date sent_time) {
        this.broadcast_messages_ID = broadcast_messages_ID;
        this.User_Id = User_Id;
        this.message = message;
        this.sent_time = sent_time;
    }

    /**
     * User_Id starts at 0, which by the field's rule reads as a message for every user, and
     * message and sent_time start null.
     */
    public BroadcastMessages() {
    }

    public long getBroadcast_messages_ID() {
        return this.broadcast_messages_ID;
    }

    public void setBroadcast_messages_ID(long broadcast_messages_ID) {
        this.broadcast_messages_ID = broadcast_messages_ID;
    }

    public long getUser_Id() {
        return this.User_Id;
    }

    public void setUser_Id(long User_Id) {
        this.User_Id = User_Id;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getSent_time() {
        return this.sent_time;
    }

    public void setSent_time(Date sent_time) {
        this.sent_time = sent_time;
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
        // A null session also clears myDao, so the three DAO calls above start throwing again.
        myDao = daoSession != null ? daoSession.getBroadcastMessagesDao() : null;
    }

    @Transient
    private transient DaoSession daoSession;

    @Transient
    private transient BroadcastMessagesDao myDao;
}
