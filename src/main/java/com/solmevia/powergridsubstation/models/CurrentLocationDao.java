/*
 * Maps CurrentLocation entities to a five-column SQLite table through greenDAO, using the same
 * schema, bind and read pattern as the other DAOs. The table declares no primary key, so the key
 * type is Void, and readKey, getKey and updateKeyAfterInsert return null, leaving no key value to
 * look rows up by. Latitude and longitude are NOT NULL REAL columns backed by primitive doubles,
 * while User_Id, area and CapturedTime may be null.
 */
package com.solmevia.powergridsubstation.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CurrentLocation".
 */
public class CurrentLocationDao extends AbstractDao<CurrentLocation, Void> {

    public static final String TABLENAME = "CurrentLocation";
    private DaoSession daoSession;

    /**
     * Properties of entity CurrentLocation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Boxed Long, so the column carries no NOT NULL and a missing user id is stored as NULL.
         */
        public final static Property User_Id = new Property(0, Long.class, "User_Id", false, "USER__ID");
        public final static Property Lattitude = new Property(1, double.class, "Lattitude", false, "LATTITUDE");
        public final static Property Longitude = new Property(2, double.class, "Longitude", false, "LONGITUDE");
        public final static Property Area = new Property(3, String.class, "area", false, "AREA");
        public final static Property CapturedTime = new Property(4, Date.class, "CapturedTime", false, "CAPTURED_TIME");
    }


    /**
     * With this constructor daoSession stays null, and attachEntity hands null to each entity.
     */
    public CurrentLocationDao(DaoConfig config) {
        super(config);
    }

    public CurrentLocationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CurrentLocation\" (" + //
                "\"USER__ID\" INTEGER," + // 0: User_Id
                "\"LATTITUDE\" REAL NOT NULL ," + // 1: Lattitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 2: Longitude
                "\"AREA\" TEXT," + // 3: area
                "\"CAPTURED_TIME\" INTEGER);"); // 4: CapturedTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CurrentLocation\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CurrentLocation entity) {
        // Clearing matters here as well. User_Id, area and CapturedTime are bound only when
        // non-null, so values from the reused statement would otherwise stay in place.
        stmt.clearBindings();

        Long User_Id = entity.getUser_Id();
        if (User_Id != null) {
            stmt.bindLong(1, User_Id);
        }
        // Primitive doubles are always bound, so an unset location is written as 0.0, 0.0 rather
        // than NULL.
        stmt.bindDouble(2, entity.getLattitude());
        stmt.bindDouble(3, entity.getLongitude());

        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(4, area);
        }

        Date CapturedTime = entity.getCapturedTime();
        if (CapturedTime != null) {
            // Epoch milliseconds, the same Date encoding that readEntity reverses.
            stmt.bindLong(5, CapturedTime.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CurrentLocation entity) {
        // Makes the same bindings as the DatabaseStatement overload, for Android's SQLiteStatement
        // type.
        stmt.clearBindings();

        Long User_Id = entity.getUser_Id();
        if (User_Id != null) {
            stmt.bindLong(1, User_Id);
        }
        stmt.bindDouble(2, entity.getLattitude());
        stmt.bindDouble(3, entity.getLongitude());

        String area = entity.getArea();
        if (area != null) {
            stmt.bindString(4, area);
        }

        Date CapturedTime = entity.getCapturedTime();
        if (CapturedTime != null) {
            stmt.bindLong(5, CapturedTime.getTime());
        }
    }

    @Override
    protected final void attachEntity(CurrentLocation entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, so the cursor is ignored.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public CurrentLocation readEntity(Cursor cursor, int offset) {
        // Offset 0 is checked for NULL because USER__ID allows it, while offsets 1 and 2 are read
        // as doubles directly because those columns are NOT NULL.
        CurrentLocation entity = new CurrentLocation( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // User_Id
                cursor.getDouble(offset + 1), // Lattitude
                cursor.getDouble(offset + 2), // Longitude
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // area
                cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)) // CapturedTime
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, CurrentLocation entity, int offset) {
        entity.setUser_Id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLattitude(cursor.getDouble(offset + 1));
        entity.setLongitude(cursor.getDouble(offset + 2));
        entity.setArea(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCapturedTime(cursor.isNull(offset + 4) ? null : new Date(cursor.getLong(offset + 4)));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Void updateKeyAfterInsert(CurrentLocation entity, long rowId) {
        // SQLite still assigns a rowid on insert, but the entity has no field to hold it, so rowId
        // is dropped.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void getKey(CurrentLocation entity) {
        // Every entity yields a null key, whatever its User_Id.
        return null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
