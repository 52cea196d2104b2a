/*
 * Maps rows of the Equipment_schedule_wise_question_info table to entity objects for greenDAO.
 * createTable and dropTable manage the three-column table. The two bindValues overloads write an
 * entity into a statement, and the two readEntity overloads rebuild one from a cursor row. The
 * column order QUESTION__ID, INFO__ID, INFO is shared by the Properties ordinals, the bind indexes
 * (ordinal plus one) and the cursor offsets, so all three must change together. The table has no
 * primary key, so every key hook returns null and no identity is taken from the database.
 */
package com.solmevia.powergridsubstation.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Equipment_schedule_wise_question_infoDao extends AbstractDao<Equipment_schedule_wise_question_info, Void> {

    public static final String TABLENAME = "Equipment_schedule_wise_question_info";

    /**
     * Properties of entity Equipment_schedule_wise_question_info.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal: readEntity reads this column at cursor offset
         * + 0, and bindValues binds it at index 1.
         */
        public final static Property Question_Id = new Property(0, long.class, "Question_Id", false, "QUESTION__ID");
        public final static Property Info_Id = new Property(1, long.class, "Info_Id", false, "INFO__ID");
        public final static Property Info = new Property(2, String.class, "Info", false, "INFO");
    }

    private DaoSession daoSession;


    public Equipment_schedule_wise_question_infoDao(DaoConfig config) {
        super(config);
    }

    public Equipment_schedule_wise_question_infoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY, so identical rows can be inserted any number of
        // times; INFO is the only nullable column.
        db.execSQL("CREATE TABLE " + constraint + "\"Equipment_schedule_wise_question_info\" (" + //
                "\"QUESTION__ID\" INTEGER NOT NULL ," + // 0: Question_Id
                "\"INFO__ID\" INTEGER NOT NULL ," + // 1: Info_Id
                "\"INFO\" TEXT);"); // 2: Info
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Equipment_schedule_wise_question_info\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Equipment_schedule_wise_question_info entity) {
        // Clearing first matters because a reused statement would otherwise keep the previous
        // entity's text at index 3 when this entity's Info is null; a cleared index binds as NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getQuestion_Id());
        stmt.bindLong(2, entity.getInfo_Id());
 
        String Info = entity.getInfo();
        if (Info != null) {
            stmt.bindString(3, Info);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Equipment_schedule_wise_question_info entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getQuestion_Id());
        stmt.bindLong(2, entity.getInfo_Id());
 
        String Info = entity.getInfo();
        if (Info != null) {
            stmt.bindString(3, Info);
        }
    }

    @Override
    protected final void attachEntity(Equipment_schedule_wise_question_info entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, so the key is null for every cursor row.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Equipment_schedule_wise_question_info readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of QUESTION__ID. With offset 3, for example, the three
        // columns are read from 3, 4 and 5, and a NULL INFO becomes a null string.
        Equipment_schedule_wise_question_info entity = new Equipment_schedule_wise_question_info( //
            cursor.getLong(offset + 0), // Question_Id
            cursor.getLong(offset + 1), // Info_Id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // Info
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Equipment_schedule_wise_question_info entity, int offset) {
        entity.setQuestion_Id(cursor.getLong(offset + 0));
        entity.setInfo_Id(cursor.getLong(offset + 1));
        entity.setInfo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(Equipment_schedule_wise_question_info entity, long rowId) {
        // The SQLite row id of the new row is dropped here because the entity has no field to hold
        // it.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Equipment_schedule_wise_question_info entity) {
        // Always null, so inherited operations that look up an entity by key have nothing to match
        // on.
        return null;
    }
    
    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
