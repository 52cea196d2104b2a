/*
 * Maps LineDetails entities to the two-column line_details table for greenDAO, keyed by the long
 * in _id, with a nullable LINE__NAME. bindValues writes the id at index 1 and the name at index 2,
 * and readKey and readEntity read the same columns at offsets 0 and 1. updateKeyAfterInsert and
 * getKey move the id between the entity and the database. Column ordinals, bind indexes and cursor
 * offsets must stay aligned whenever columns change.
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
 * DAO for table "line_details".
 */
public class LineDetailsDao extends AbstractDao<LineDetails, Long> {

    public static final String TABLENAME = "line_details";

    /**
     * Properties of entity LineDetails.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make this the primary key property, stored in _id.
         */
        public final static Property Line_Details_Id = new Property(0, long.class, "Line_Details_Id", true, "_id");
        public final static Property Line_Name = new Property(1, String.class, "Line_Name", false, "LINE__NAME");
    }

    private DaoSession daoSession;


    public LineDetailsDao(DaoConfig config) {
        super(config);
    }
    
    public LineDetailsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is an INTEGER PRIMARY KEY, so it is SQLite's row id and must be unique for each
        // line.
        db.execSQL("CREATE TABLE " + constraint + "\"line_details\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Line_Details_Id
                "\"LINE__NAME\" TEXT);"); // 1: Line_Name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"line_details\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LineDetails entity) {
        stmt.clearBindings();
        // Always bound, so an entity left at id 0 is stored with _id 0 rather than receiving a
        // fresh row id.
        stmt.bindLong(1, entity.getLine_Details_Id());
 
        // A null name is skipped, and because the bindings were just cleared, the column stores
        // NULL.
        String Line_Name = entity.getLine_Name();
        if (Line_Name != null) {
            stmt.bindString(2, Line_Name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LineDetails entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getLine_Details_Id());
 
        String Line_Name = entity.getLine_Name();
        if (Line_Name != null) {
            stmt.bindString(2, Line_Name);
        }
    }

    @Override
    protected final void attachEntity(LineDetails entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id at the start of the entity's block of cursor columns.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LineDetails readEntity(Cursor cursor, int offset) {
        // With offset 2, for example, the id comes from cursor column 2 and the name from column
        // 3; a NULL name stays null.
        LineDetails entity = new LineDetails( //
            cursor.getLong(offset + 0), // Line_Details_Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // Line_Name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LineDetails entity, int offset) {
        entity.setLine_Details_Id(cursor.getLong(offset + 0));
        entity.setLine_Name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LineDetails entity, long rowId) {
        // Copies the new row id onto the entity so that later update and delete calls, through
        // getKey, target the inserted row.
        entity.setLine_Details_Id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LineDetails entity) {
        // Returns null only for a null entity; otherwise it returns the id, which is 0 if it was
        // never set.
        if(entity != null) {
            return entity.getLine_Details_Id();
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
