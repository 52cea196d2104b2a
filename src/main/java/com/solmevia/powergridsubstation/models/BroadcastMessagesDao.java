/*
 * Maps BroadcastMessages entities to a four-column SQLite table through greenDAO. createTable and
 * dropTable manage the schema, bindValues writes an entity into a statement, and readEntity
 * rebuilds one from a cursor. Column positions must agree across the Properties ordinals, the
 * CREATE TABLE order, the bind indexes (ordinal plus one) and the cursor offsets. The primary key
 * is the long broadcast_messages_ID, stored in the _id column, and attachEntity gives each entity
 * it sees the DaoSession passed to the constructor.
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
 * DAO for table "BroadcastMessages".
 */
public class BroadcastMessagesDao extends AbstractDao<BroadcastMessages, Long> {

    public static final String TABLENAME = "BroadcastMessages";
    private DaoSession daoSession;

    /**
     * Properties of entity BroadcastMessages.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and marked as the primary key. The column is an INTEGER PRIMARY KEY named _id,
         * which SQLite treats as an alias for the rowid.
         */
        public final static Property Broadcast_messages_ID = new Property(0, long.class, "broadcast_messages_ID", true, "_id");
        public final static Property User_Id = new Property(1, long.class, "User_Id", false, "USER__ID");
        public final static Property Message = new Property(2, String.class, "message", false, "MESSAGE");
        public final static Property Sent_time = new Property(3, Date.class, "sent_time", false, "SENT_TIME");
    }


    /**
     * With this constructor daoSession stays null, and attachEntity then passes null to each
     * entity.
     */
    public BroadcastMessagesDao(DaoConfig config) {
        super(config);
    }

    public BroadcastMessagesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BroadcastMessages\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: broadcast_messages_ID
                "\"USER__ID\" INTEGER NOT NULL ," + // 1: User_Id
                "\"MESSAGE\" TEXT," + // 2: message
                "\"SENT_TIME\" INTEGER);"); // 3: sent_time
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BroadcastMessages\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BroadcastMessages entity) {
        // Clearing is needed because the compiled statement is reused. message and sent_time are
        // skipped when null, and without clearing they would keep the previous entity's values
        // instead of becoming NULL.
        stmt.clearBindings();
        // Both ids are primitive long and always bound, so an unset id is written as 0 rather than
        // left for SQLite to assign.
        stmt.bindLong(1, entity.getBroadcast_messages_ID());
        stmt.bindLong(2, entity.getUser_Id());

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }

        Date sent_time = entity.getSent_time();
        if (sent_time != null) {
            // Stored as epoch milliseconds. A Date 1000 ms after the epoch is written as 1000 and
            // read back as new Date(1000).
            stmt.bindLong(4, sent_time.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BroadcastMessages entity) {
        // Makes the same bindings as the DatabaseStatement overload, for Android's SQLiteStatement
        // type.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getBroadcast_messages_ID());
        stmt.bindLong(2, entity.getUser_Id());

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(3, message);
        }

        Date sent_time = entity.getSent_time();
        if (sent_time != null) {
            stmt.bindLong(4, sent_time.getTime());
        }
    }

    @Override
    protected final void attachEntity(BroadcastMessages entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row slice that starts at offset.
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public BroadcastMessages readEntity(Cursor cursor, int offset) {
        // Offsets 0 to 3 follow the column order. The isNull checks turn a NULL message or
        // sent_time into null, while the two long columns are read directly because the table
        // declares them NOT NULL.
        BroadcastMessages entity = new BroadcastMessages( //
                cursor.getLong(offset + 0), // broadcast_messages_ID
                cursor.getLong(offset + 1), // User_Id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // message
                cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)) // sent_time
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, BroadcastMessages entity, int offset) {
        entity.setBroadcast_messages_ID(cursor.getLong(offset + 0));
        entity.setUser_Id(cursor.getLong(offset + 1));
        entity.setMessage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSent_time(cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(BroadcastMessages entity, long rowId) {
        // Copies SQLite's rowId into the entity after an insert, which equals the stored key
        // because _id aliases the rowid.
        entity.setBroadcast_messages_ID(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(BroadcastMessages entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getBroadcast_messages_ID();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
