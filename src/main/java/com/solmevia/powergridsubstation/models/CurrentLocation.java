/*
 * Holds one captured location for a user: the user id, latitude and longitude as doubles, an area
 * string and the capture time, as public fields with plain getters and setters. No field here
 * carries @Id. refresh, update and delete forward to the CurrentLocationDao held in myDao. They
 * throw DaoException until __setDaoSession has supplied a non-null session.
 */
package com.solmevia.powergridsubstation.models;

import java.util.Date;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class CurrentLocation {

    /**
     * A boxed Long, so the user id can be null, unlike the two coordinates, which default to 0.0.
     */
    public Long User_Id;

    public double Lattitude;

    public double Longitude;

    public String area;

    public Date CapturedTime;

    /**
     * Stores the values as given; the coordinates are not range-checked, so any double, including
     * NaN, is kept.
     */
    public CurrentLocation(Long User_Id, double Lattitude, double Longitude, String area,
                           Date CapturedTime) {
        this.User_Id = User_Id;
        this.Lattitude = Lattitude;
        this.Longitude = Longitude;
        this.area = area;
        this.CapturedTime = CapturedTime;
    }

    /**
     * Leaves User_Id, area and CapturedTime null and both coordinates at 0.0.
     */
    public CurrentLocation() {
    }

    public Long getUser_Id() {
        return this.User_Id;
    }

    public void setUser_Id(Long User_Id) {
        this.User_Id = User_Id;
    }

    public double getLattitude() {
        return this.Lattitude;
    }

    public void setLattitude(double Lattitude) {
        this.Lattitude = Lattitude;
    }

    public double getLongitude() {
        return this.Longitude;
    }

    public void setLongitude(double Longitude) {
        this.Longitude = Longitude;
    }

    public String getArea() {
        return this.area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Date getCapturedTime() {
        return this.CapturedTime;
    }

    public void setCapturedTime(Date CapturedTime) {
        this.CapturedTime = CapturedTime;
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
        // Passing null detaches the object: myDao becomes null and the next refresh, update or
        // delete throws.
        myDao = daoSession != null ? daoSession.getCurrentLocationDao() : null;
    }

    @Transient
    private transient DaoSession daoSession;

    @Transient
    private transient CurrentLocationDao myDao;
}
