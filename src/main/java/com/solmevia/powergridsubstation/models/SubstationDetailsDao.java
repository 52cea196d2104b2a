/*
 * Maps SubstationDetails entities to and from the SQLite table "SubstationDetails" through
 * greenDAO's AbstractDao, keyed by the long Substation_Id. Eight columns are described four times
 * in matching order: Properties ordinals 0 to 7, the createTable column list, bind indexes 1 to 8
 * in both bindValues overloads, and cursor offsets 0 to 7 in both readEntity overloads. Dates are
 * stored as epoch milliseconds and IsActive as 1 or 0. Only the name and the two dates may be
 * NULL. attachEntity hands the session from the two-argument constructor to each entity so that
 * its refresh, update and delete calls reach this DAO.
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
 * DAO for table "SubstationDetails".
 */
public class SubstationDetailsDao extends AbstractDao<SubstationDetails, Long> {

    public static final String TABLENAME = "SubstationDetails";
    /**
     * Stays null when the one-argument constructor is used, and attached entities then get a null
     * session and remain detached.
     */
    private DaoSession daoSession;

    /**
     * Properties of entity SubstationDetails.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the "_id" column name mark the primary key used by readKey, getKey and
         * updateKeyAfterInsert.
         */
        public final static Property Substation_Id = new Property(0, long.class, "Substation_Id", true, "_id");
        /**
         * A plain foreign-style id with no relation declared here; as a primitive long it is NOT
         * NULL in the table.
         */
        public final static Property Region_Id = new Property(1, long.class, "Region_Id", false, "REGION__ID");
        public final static Property Substation_Name = new Property(2, String.class, "Substation_Name", false, "SUBSTATION__NAME");
        public final static Property Created_By = new Property(3, long.class, "Created_By", false, "CREATED__BY");
        public final static Property Created_Date = new Property(4, Date.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Updated_By = new Property(5, long.class, "Updated_By", false, "UPDATED__BY");
        public final static Property Updated_Date = new Property(6, Date.class, "Updated_Date", false, "UPDATED__DATE");
        /**
         * Ordinal 7 lines up with bind index 8 and cursor offset + 7.
         */
        public final static Property IsActive = new Property(7, boolean.class, "IsActive", false, "IS_ACTIVE");
    }


    public SubstationDetailsDao(DaoConfig config) {
        super(config);
    }

    public SubstationDetailsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left as it is instead of causing an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Each NOT NULL column corresponds to a primitive field; TEXT and the Date INTEGER columns
        // are nullable because their fields can hold null.
        db.execSQL("CREATE TABLE " + constraint + "\"SubstationDetails\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Substation_Id
                "\"REGION__ID\" INTEGER NOT NULL ," + // 1: Region_Id
                "\"SUBSTATION__NAME\" TEXT," + // 2: Substation_Name
                "\"CREATED__BY\" INTEGER NOT NULL ," + // 3: Created_By
                "\"CREATED__DATE\" INTEGER," + // 4: Created_Date
                "\"UPDATED__BY\" INTEGER NOT NULL ," + // 5: Updated_By
                "\"UPDATED__DATE\" INTEGER," + // 6: Updated_Date
                "\"IS_ACTIVE\" INTEGER NOT NULL );"); // 7: IsActive
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails with an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SubstationDetails\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubstationDetails entity) {
        // Clearing first leaves the parameters skipped for null fields as NULL, so no value from
        // an earlier bind of the same statement carries over.
        stmt.clearBindings();
        // Bind indexes are one more than the Properties ordinals: the key at ordinal 0 goes to
        // index 1.
        stmt.bindLong(1, entity.getSubstation_Id());
        stmt.bindLong(2, entity.getRegion_Id());

        // A null name is not bound, so after the clear above it is stored as NULL.
        String Substation_Name = entity.getSubstation_Name();
        if (Substation_Name != null) {
            stmt.bindString(3, Substation_Name);
        }
        stmt.bindLong(4, entity.getCreated_By());

        java.util.Date Created_Date = entity.getCreated_Date();
        // Stored as milliseconds since the epoch; a Date 2000 ms after the epoch is written as
        // 2000.
        if (Created_Date != null) {
            stmt.bindLong(5, Created_Date.getTime());
        }
        stmt.bindLong(6, entity.getUpdated_By());

        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(7, Updated_Date.getTime());
        }
        // Written as 1 for true and 0 for false.
        stmt.bindLong(8, entity.getIsActive() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SubstationDetails entity) {
        // Mirrors the DatabaseStatement overload line for line; the two must be edited together.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getSubstation_Id());
        stmt.bindLong(2, entity.getRegion_Id());

        String Substation_Name = entity.getSubstation_Name();
        if (Substation_Name != null) {
            stmt.bindString(3, Substation_Name);
        }
        stmt.bindLong(4, entity.getCreated_By());

        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(5, Created_Date.getTime());
        }
        stmt.bindLong(6, entity.getUpdated_By());

        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(7, Updated_Date.getTime());
        }
        stmt.bindLong(8, entity.getIsActive() ? 1L : 0L);
    }

    @Override
    protected final void attachEntity(SubstationDetails entity) {
        // The base class registers the entity first, then the entity receives this DAO's session
        // through __setDaoSession.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key is read, from column offset of the cursor row.
        return cursor.getLong(offset + 0);
    }


    /**
     * @inheritdoc
     */
    @Override
    public SubstationDetails readEntity(Cursor cursor, int offset) {
        // Arguments follow the SubstationDetails constructor order; with offset 3 the key comes
        // from column 3 and IsActive from column 10.
        SubstationDetails entity = new SubstationDetails( //
                cursor.getLong(offset + 0), // Substation_Id
                cursor.getLong(offset + 1), // Region_Id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Substation_Name
                cursor.getLong(offset + 3), // Created_By
                cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // Created_Date
                cursor.getLong(offset + 5), // Updated_By
                cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // Updated_Date
                cursor.getShort(offset + 7) != 0 // IsActive
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, SubstationDetails entity, int offset) {
        // Overwrites every field of an existing instance using the same offsets as the
        // constructing overload.
        entity.setSubstation_Id(cursor.getLong(offset + 0));
        entity.setRegion_Id(cursor.getLong(offset + 1));
        entity.setSubstation_Name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreated_By(cursor.getLong(offset + 3));
        entity.setCreated_Date(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setUpdated_By(cursor.getLong(offset + 5));
        entity.setUpdated_Date(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        // Any non-zero stored value reads as true.
        entity.setIsActive(cursor.getShort(offset + 7) != 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(SubstationDetails entity, long rowId) {
        // Because "_id" is declared INTEGER PRIMARY KEY it is SQLite's rowid, so the insert's row
        // id is the stored key and is written back into the entity.
        entity.setSubstation_Id(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(SubstationDetails entity) {
        // A null entity yields null; otherwise the primitive id is boxed, so an unset id yields 0.
        if (entity != null) {
            return entity.getSubstation_Id();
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
