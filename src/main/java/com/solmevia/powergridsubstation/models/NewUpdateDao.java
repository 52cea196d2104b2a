/*
 * Maps NewUpdate entities to the three-column "NewUpdate" table: a primitive long key in "_id",
 * optional end_time text, and a boolean stored as 1 or 0. Fields go out through the bindValues
 * overloads at position ordinal plus one and come back through readEntity at cursor offset plus
 * ordinal, so Properties, createTable and those methods must keep the same order. The key is
 * always bound, and after an insert the rowid is written back into Id.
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
 * DAO for table "NewUpdate".
*/
public class NewUpdateDao extends AbstractDao<NewUpdate, Long> {

    public static final String TABLENAME = "NewUpdate";

    /**
     * Properties of entity NewUpdate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is a primitive long and can never be null; its column is declared NOT NULL and every
         * bind writes a value to it.
         */
        public final static Property Id = new Property(0, long.class, "Id", true, "_id");
        public final static Property End_time = new Property(1, String.class, "end_time", false, "END_TIME");
        public final static Property GetupdateAvailableStatus = new Property(2, boolean.class, "getupdateAvailableStatus", false, "GETUPDATE_AVAILABLE_STATUS");
    }

    /**
     * Null when the one-argument constructor is used; attachEntity passes it on to entities either
     * way.
     */
    private DaoSession daoSession;


    public NewUpdateDao(DaoConfig config) {
        super(config);
    }
    
    public NewUpdateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creation is a no-op on an existing table; with false, an existing
        // table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"NewUpdate\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Id
                "\"END_TIME\" TEXT," + // 1: end_time
                "\"GETUPDATE_AVAILABLE_STATUS\" INTEGER NOT NULL );"); // 2: getupdateAvailableStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NewUpdate\"";
        db.execSQL(sql);
    }

    /**
     * Binds Id unconditionally, so an entity whose Id was never set is written with key 0.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, NewUpdate entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindString(2, end_time);
        }
        // Stored as 1 or 0; readEntity reads it back as true for any nonzero value.
        stmt.bindLong(3, entity.getGetupdateAvailableStatus() ? 1L: 0L);
    }

    /**
     * Mirrors the DatabaseStatement overload; keep the two bindings identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NewUpdate entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindString(2, end_time);
        }
        stmt.bindLong(3, entity.getGetupdateAvailableStatus() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(NewUpdate entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * No null check is made here, because the key column is declared NOT NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public NewUpdate readEntity(Cursor cursor, int offset) {
        NewUpdate entity = new NewUpdate(
            cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // end_time
            cursor.getShort(offset + 2) != 0 // getupdateAvailableStatus
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place, using the same positions and null handling as the
     * constructing form.
     */
    @Override
    public void readEntity(Cursor cursor, NewUpdate entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setEnd_time(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGetupdateAvailableStatus(cursor.getShort(offset + 2) != 0);
     }
    
    /**
     * Since Id is always bound, SQLite uses it as the rowid, so the value written back here
     * matches what was bound.
     */
    @Override
    protected final Long updateKeyAfterInsert(NewUpdate entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NewUpdate entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Allows update and refresh for this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
