/*
 * Maps RegionDetails entities to and from the SQLite table "RegionDetails" through greenDAO's
 * AbstractDao, keyed by the long Region_Id. The Properties ordinals, the column order in
 * createTable, the 1-based bind indexes in bindValues and the cursor offsets in readEntity all
 * describe the same seven columns, so adding or reordering a column means changing all four
 * together. Dates are stored as epoch milliseconds and the boolean as 1 or 0. The name and the two
 * dates are the only nullable columns. Entities attached by this DAO receive the session given to
 * the two-argument constructor.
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
 * DAO for table "RegionDetails".
 */
public class RegionDetailsDao extends AbstractDao<RegionDetails, Long> {

    public static final String TABLENAME = "RegionDetails";
    /**
     * Set only by the two-argument constructor; after the one-argument constructor it stays null,
     * and attachEntity passes that null on to each entity.
     */
    private DaoSession daoSession;

    /**
     * Properties of entity RegionDetails.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 mapped to "_id" makes this the key that readKey, getKey and
         * updateKeyAfterInsert work with.
         */
        public final static Property Region_Id = new Property(0, long.class, "Region_Id", true, "_id");
        public final static Property Region_Name = new Property(1, String.class, "Region_Name", false, "REGION__NAME");
        public final static Property Created_By = new Property(2, long.class, "Created_By", false, "CREATED__BY");
        public final static Property Created_Date = new Property(3, Date.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Updated_By = new Property(4, long.class, "Updated_By", false, "UPDATED__BY");
        public final static Property Updated_Date = new Property(5, Date.class, "Updated_Date", false, "UPDATED__DATE");
        /**
         * Ordinal 6 lines up with bind index 7 and cursor offset + 6 below.
         */
        public final static Property IsActive = new Property(6, boolean.class, "IsActive", false, "IS_ACTIVE");
    }


    public RegionDetailsDao(DaoConfig config) {
        super(config);
    }

    public RegionDetailsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NOT NULL is declared for exactly the primitive long and boolean fields; the String and
        // Date columns accept NULL because their fields can be null.
        db.execSQL("CREATE TABLE " + constraint + "\"RegionDetails\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Region_Id
                "\"REGION__NAME\" TEXT," + // 1: Region_Name
                "\"CREATED__BY\" INTEGER NOT NULL ," + // 2: Created_By
                "\"CREATED__DATE\" INTEGER," + // 3: Created_Date
                "\"UPDATED__BY\" INTEGER NOT NULL ," + // 4: Updated_By
                "\"UPDATED__DATE\" INTEGER," + // 5: Updated_Date
                "\"IS_ACTIVE\" INTEGER NOT NULL );"); // 6: IsActive
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not present raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RegionDetails\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RegionDetails entity) {
        // Clearing first makes each parameter skipped below for a null field bind as NULL, rather
        // than keeping a value from an earlier use of the same statement.
        stmt.clearBindings();
        // The primitive key is bound on every call, so an entity whose Region_Id was never set is
        // written with key 0.
        stmt.bindLong(1, entity.getRegion_Id());

        String Region_Name = entity.getRegion_Name();
        if (Region_Name != null) {
            stmt.bindString(2, Region_Name);
        }
        stmt.bindLong(3, entity.getCreated_By());

        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            // getTime gives milliseconds since the epoch, so a Date 1500 ms after the epoch is
            // stored as 1500.
            stmt.bindLong(4, Created_Date.getTime());
        }
        stmt.bindLong(5, entity.getUpdated_By());

        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(6, Updated_Date.getTime());
        }
        // True binds 1 and false binds 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(7, entity.getIsActive() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RegionDetails entity) {
        // Same bindings as the DatabaseStatement overload above; the two must stay in step so both
        // statement kinds write identical rows.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getRegion_Id());

        String Region_Name = entity.getRegion_Name();
        if (Region_Name != null) {
            stmt.bindString(2, Region_Name);
        }
        stmt.bindLong(3, entity.getCreated_By());

        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(4, Created_Date.getTime());
        }
        stmt.bindLong(5, entity.getUpdated_By());

        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(6, Updated_Date.getTime());
        }
        stmt.bindLong(7, entity.getIsActive() ? 1L : 0L);
    }

    @Override
    protected final void attachEntity(RegionDetails entity) {
        // The base class handles the entity first, then the session held by this DAO is handed to
        // the entity.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; offset is where this entity's columns start within the cursor
        // row.
        return cursor.getLong(offset + 0);
    }


    /**
     * @inheritdoc
     */
    @Override
    public RegionDetails readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so with offset 2 the key comes from column 2 and
        // IsActive from column 8; the nullable name and date columns are tested with isNull first
        // and become null.
        RegionDetails entity = new RegionDetails( //
                cursor.getLong(offset + 0), // Region_Id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Region_Name
                cursor.getLong(offset + 2), // Created_By
                cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // Created_Date
                cursor.getLong(offset + 4), // Updated_By
                cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // Updated_Date
                cursor.getShort(offset + 6) != 0 // IsActive
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, RegionDetails entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the overload
        // that constructs a new one.
        entity.setRegion_Id(cursor.getLong(offset + 0));
        entity.setRegion_Name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreated_By(cursor.getLong(offset + 2));
        entity.setCreated_Date(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setUpdated_By(cursor.getLong(offset + 4));
        entity.setUpdated_Date(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setIsActive(cursor.getShort(offset + 6) != 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(RegionDetails entity, long rowId) {
        // Because "_id" is declared INTEGER PRIMARY KEY it is SQLite's rowid, so the row id
        // returned by the insert is the stored key and is copied back into the entity.
        entity.setRegion_Id(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(RegionDetails entity) {
        // A null entity yields null; otherwise the primitive id is boxed, so an entity with an
        // unset id yields 0, not null.
        if (entity != null) {
            return entity.getRegion_Id();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
