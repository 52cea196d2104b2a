/*
 * Links one line to one tower by pairing a Line_Details_Id with a Tower_Id under its own
 * Line_Tower_Mapping_Id key, stored in the line_tower_mapping table. All three are primitive
 * longs, so none can be null and an unset one reads as 0. refresh, update and delete forward to
 * the LineTowerMappingDao in myDao. They throw DaoException until __setDaoSession has attached a
 * non-null session.
 */
package com.solmevia.powergridsubstation.models;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity(nameInDb = "line_tower_mapping")
public class LineTowerMapping {

    @Id
    public long Line_Tower_Mapping_Id;

    /**
     * A plain long with no relation annotation, so nothing in this class checks that a line with
     * this id exists.
     */
    public long Line_Details_Id;

    public long Tower_Id;

    /**
     * Sets all three ids as given; nothing here stops the same line and tower pair from repeating
     * under a different mapping id.
     */
    public LineTowerMapping(long Line_Tower_Mapping_Id, long Line_Details_Id, long Tower_Id) {
        this.Line_Tower_Mapping_Id = Line_Tower_Mapping_Id;
        this.Line_Details_Id = Line_Details_Id;
        this.Tower_Id = Tower_Id;
    }

    public LineTowerMapping() {
    }

    public long getLine_Tower_Mapping_Id() {
        return this.Line_Tower_Mapping_Id;
    }

    public void setLine_Tower_Mapping_Id(long Line_Tower_Mapping_Id) {
        this.Line_Tower_Mapping_Id = Line_Tower_Mapping_Id;
    }

    public long getLine_Details_Id() {
        return this.Line_Details_Id;
    }

    public void setLine_Details_Id(long Line_Details_Id) {
        this.Line_Details_Id = Line_Details_Id;
    }

    public long getTower_Id() {
        return this.Tower_Id;
    }

    public void setTower_Id(long Tower_Id) {
        this.Tower_Id = Tower_Id;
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
        // A null session leaves myDao null, so the object counts as detached.
        myDao = daoSession != null ? daoSession.getLineTowerMappingDao() : null;
    }

    @Transient
    private transient DaoSession daoSession;

    @Transient
    private transient LineTowerMappingDao myDao;
}
