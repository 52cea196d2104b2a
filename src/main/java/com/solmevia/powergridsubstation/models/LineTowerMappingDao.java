/*
 * Maps LineTowerMapping entities to the line_tower_mapping table for greenDAO, where each row
 * links a Line_Details_Id to a Tower_Id under its own _id key. All three columns are NOT NULL
 * longs. So bindValues binds every index with no null checks, and readEntity reads each column
 * without an isNull test. updateKeyAfterInsert copies the row id returned by an insert into
 * Line_Tower_Mapping_Id, and getKey returns it for the inherited key-based operations.
 */
package com.solmevia.powergridsubstation.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "line_tower_mapping".
 */
public class LineTowerMappingDao extends AbstractDao<LineTowerMapping, Long> {

    public static final String TABLENAME = "line_tower_mapping";

    /**
     * Properties of entity LineTowerMapping.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key property at ordinal 0. Its value lives in _id and doubles as the SQLite row
         * id.
         */
        public final static Property Line_Tower_Mapping_Id = new Property(0, long.class, "Line_Tower_Mapping_Id", true, "_id");
        public final static Property Line_Details_Id = new Property(1, long.class, "Line_Details_Id", false, "LINE__DETAILS__ID");
        public final static Property Tower_Id = new Property(2, long.class, "Tower_Id", false, "TOWER__ID");
    }

    private DaoSession daoSession;


    public LineTowerMappingDao(DaoConfig config) {
        super(config);
    }
    
    public LineTowerMappingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No uniqueness or foreign key constraint covers LINE__DETAILS__ID and TOWER__ID, so the
        // same pair can appear in several rows, and neither id has to exist in another table.
        db.execSQL("CREATE TABLE " + constraint + "\"line_tower_mapping\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Line_Tower_Mapping_Id
                "\"LINE__DETAILS__ID\" INTEGER NOT NULL ," + // 1: Line_Details_Id
                "\"TOWER__ID\" INTEGER NOT NULL );"); // 2: Tower_Id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"line_tower_mapping\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LineTowerMapping entity) {
        // All three indexes are rebound below, so no value from a previously bound entity
        // survives.
        stmt.clearBindings();
        // The id is bound as given, so SQLite uses it as the row id; two mappings both left at 0
        // cannot both be inserted.
        stmt.bindLong(1, entity.getLine_Tower_Mapping_Id());
        stmt.bindLong(2, entity.getLine_Details_Id());
        stmt.bindLong(3, entity.getTower_Id());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LineTowerMapping entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getLine_Tower_Mapping_Id());
        stmt.bindLong(2, entity.getLine_Details_Id());
        stmt.bindLong(3, entity.getTower_Id());
    }

    @Override
    protected final void attachEntity(LineTowerMapping entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of the three columns.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LineTowerMapping readEntity(Cursor cursor, int offset) {
        // Reads three consecutive columns starting at offset, in the order _id, LINE__DETAILS__ID,
        // TOWER__ID, which matches the constructor's argument order.
        LineTowerMapping entity = new LineTowerMapping( //
            cursor.getLong(offset + 0), // Line_Tower_Mapping_Id
            cursor.getLong(offset + 1), // Line_Details_Id
            cursor.getLong(offset + 2) // Tower_Id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LineTowerMapping entity, int offset) {
        // Overwrites all three fields of the given instance in place, using the same offsets as
        // the constructor path.
        entity.setLine_Tower_Mapping_Id(cursor.getLong(offset + 0));
        entity.setLine_Details_Id(cursor.getLong(offset + 1));
        entity.setTower_Id(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LineTowerMapping entity, long rowId) {
        // For example, a row inserted as SQLite row 5 leaves the entity with Line_Tower_Mapping_Id
        // 5 and returns 5.
        entity.setLine_Tower_Mapping_Id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LineTowerMapping entity) {
        // Null only for a null entity. Because the id is a primitive, any other entity has a
        // non-null key.
        if(entity != null) {
            return entity.getLine_Tower_Mapping_Id();
        } else {
            return null;
        }
    }
    
    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
