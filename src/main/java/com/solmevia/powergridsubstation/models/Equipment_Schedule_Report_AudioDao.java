/*
 * Maps the audio entity to rows of the table named by TABLENAME through greenDAO's AbstractDao,
 * which calls the hooks overridden here. Writes go through bindValues, which fills ten parameters
 * in a fixed order. Reads go through readEntity, which pulls the same ten columns starting at a
 * cursor offset. The Properties ordinals, the CREATE TABLE column order, the bind indexes and the
 * cursor offsets must all stay aligned, or values land in the wrong fields. attachEntity hands the
 * session from the two-argument constructor to each entity, and keys are the entity's long Id
 * boxed as Long.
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
 * DAO for table "TowerDevStageLogAudio".
*/
public class Equipment_Schedule_Report_AudioDao extends AbstractDao<Equipment_Schedule_Report_Audio, Long> {

    /**
     * Used by both createTable and dropTable, so the schema and the entity class are named
     * differently.
     */
    public static final String TABLENAME = "TowerDevStageLogAudio";

    /**
     * Properties of entity Equipment_Schedule_Report_Audio.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal must equal the column's position in createTable and its offset in
         * readEntity; this one is the primary key, mapped to "_id".
         */
        public final static Property Id = new Property(0, long.class, "Id", true, "_id");
        public final static Property Equipment_Schedule_Report_Audio_Id = new Property(1, long.class, "Equipment_Schedule_Report_Audio_Id", false, "EQUIPMENT__SCHEDULE__REPORT__AUDIO__ID");
        public final static Property Equipment_Schedule_Report_Id = new Property(2, long.class, "Equipment_Schedule_Report_Id", false, "EQUIPMENT__SCHEDULE__REPORT__ID");
        public final static Property Equipment_Schedule_Report_Cache_Id = new Property(3, long.class, "Equipment_Schedule_Report_Cache_Id", false, "EQUIPMENT__SCHEDULE__REPORT__CACHE__ID");
        /**
         * Audio_Url, Created_Date and Updated_Date are the only nullable properties; the other
         * seven are primitives in NOT NULL columns.
         */
        public final static Property Audio_Url = new Property(4, String.class, "Audio_Url", false, "AUDIO__URL");
        public final static Property ProgressStatus = new Property(5, int.class, "progressStatus", false, "PROGRESS_STATUS");
        public final static Property Created_Date = new Property(6, Date.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Created_By = new Property(7, long.class, "Created_By", false, "CREATED__BY");
        public final static Property Updated_Date = new Property(8, Date.class, "Updated_Date", false, "UPDATED__DATE");
        public final static Property Updated_By = new Property(9, long.class, "Updated_By", false, "UPDATED__BY");
    }

    /**
     * Null when the one-argument constructor is used; attachEntity then passes null, leaving
     * entities detached.
     */
    private DaoSession daoSession;


    public Equipment_Schedule_Report_AudioDao(DaoConfig config) {
        super(config);
    }
    
    public Equipment_Schedule_Report_AudioDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring "_id" as INTEGER PRIMARY KEY makes it SQLite's rowid alias, which is why the
        // insert row id can serve as the key.
        db.execSQL("CREATE TABLE " + constraint + "\"TowerDevStageLogAudio\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Id
                "\"EQUIPMENT__SCHEDULE__REPORT__AUDIO__ID\" INTEGER NOT NULL ," + // 1: Equipment_Schedule_Report_Audio_Id
                "\"EQUIPMENT__SCHEDULE__REPORT__ID\" INTEGER NOT NULL ," + // 2: Equipment_Schedule_Report_Id
                "\"EQUIPMENT__SCHEDULE__REPORT__CACHE__ID\" INTEGER NOT NULL ," + // 3: Equipment_Schedule_Report_Cache_Id
                "\"AUDIO__URL\" TEXT," + // 4: Audio_Url
                "\"PROGRESS_STATUS\" INTEGER NOT NULL ," + // 5: progressStatus
                "\"CREATED__DATE\" INTEGER," + // 6: Created_Date
                "\"CREATED__BY\" INTEGER NOT NULL ," + // 7: Created_By
                "\"UPDATED__DATE\" INTEGER," + // 8: Updated_Date
                "\"UPDATED__BY\" INTEGER NOT NULL );"); // 9: Updated_By
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent does nothing instead of raising an
        // SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TowerDevStageLogAudio\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Equipment_Schedule_Report_Audio entity) {
        // Clears parameters left from the previous entity, so a null string or date skipped below
        // binds as NULL rather than as a stale value.
        stmt.clearBindings();
        // Parameters are 1-based, so property ordinal n binds at index n+1; for example, Id
        // (ordinal 0) goes to 1 and Updated_By (ordinal 9) goes to 10.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getEquipment_Schedule_Report_Audio_Id());
        stmt.bindLong(3, entity.getEquipment_Schedule_Report_Id());
        stmt.bindLong(4, entity.getEquipment_Schedule_Report_Cache_Id());
 
        String Audio_Url = entity.getAudio_Url();
        if (Audio_Url != null) {
            stmt.bindString(5, Audio_Url);
        }
        stmt.bindLong(6, entity.getProgressStatus());
 
        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            // Dates are stored as epoch milliseconds; a Date holding 1000 ms binds as 1000, and
            // readEntity rebuilds the same instant.
            stmt.bindLong(7, Created_Date.getTime());
        }
        stmt.bindLong(8, entity.getCreated_By());
 
        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(9, Updated_Date.getTime());
        }
        stmt.bindLong(10, entity.getUpdated_By());
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; any column change must
     * be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Equipment_Schedule_Report_Audio entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getEquipment_Schedule_Report_Audio_Id());
        stmt.bindLong(3, entity.getEquipment_Schedule_Report_Id());
        stmt.bindLong(4, entity.getEquipment_Schedule_Report_Cache_Id());
 
        String Audio_Url = entity.getAudio_Url();
        if (Audio_Url != null) {
            stmt.bindString(5, Audio_Url);
        }
        stmt.bindLong(6, entity.getProgressStatus());
 
        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(7, Created_Date.getTime());
        }
        stmt.bindLong(8, entity.getCreated_By());
 
        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(9, Updated_Date.getTime());
        }
        stmt.bindLong(10, entity.getUpdated_By());
    }

    @Override
    protected final void attachEntity(Equipment_Schedule_Report_Audio entity) {
        // Runs the base attach step before giving the entity this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row, read at the caller's offset.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public Equipment_Schedule_Report_Audio readEntity(Cursor cursor, int offset) {
        // The offset lets a row start past column 0; with offset 10, Id comes from column 10 and
        // Updated_By from 19. The isNull checks keep NULL URL and date columns as null instead of
        // converting them.
        Equipment_Schedule_Report_Audio entity = new Equipment_Schedule_Report_Audio( //
            cursor.getLong(offset + 0), // Id
            cursor.getLong(offset + 1), // Equipment_Schedule_Report_Audio_Id
            cursor.getLong(offset + 2), // Equipment_Schedule_Report_Id
            cursor.getLong(offset + 3), // Equipment_Schedule_Report_Cache_Id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Audio_Url
            cursor.getInt(offset + 5), // progressStatus
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // Created_Date
            cursor.getLong(offset + 7), // Created_By
            cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)), // Updated_Date
            cursor.getLong(offset + 9) // Updated_By
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Equipment_Schedule_Report_Audio entity, int offset) {
        // Refills an existing instance in place; all ten mapped fields are overwritten, while
        // fields outside the mapping, such as AudioContent, keep their values.
        entity.setId(cursor.getLong(offset + 0));
        entity.setEquipment_Schedule_Report_Audio_Id(cursor.getLong(offset + 1));
        entity.setEquipment_Schedule_Report_Id(cursor.getLong(offset + 2));
        entity.setEquipment_Schedule_Report_Cache_Id(cursor.getLong(offset + 3));
        entity.setAudio_Url(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProgressStatus(cursor.getInt(offset + 5));
        entity.setCreated_Date(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setCreated_By(cursor.getLong(offset + 7));
        entity.setUpdated_Date(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
        entity.setUpdated_By(cursor.getLong(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Equipment_Schedule_Report_Audio entity, long rowId) {
        // Copies the row id the database reports for the insert into the entity, so its in-memory
        // key matches the stored "_id".
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Equipment_Schedule_Report_Audio entity) {
        // A null entity yields a null key rather than throwing; otherwise the primitive Id is
        // boxed, so an Id that was never set reports 0.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to update existing rows, which the entity's update()
        // relies on.
        return true;
    }
    
}
