/*
 * Maps Inspection_Report_Details entities to the Inspection_Report_Details table for greenDAO,
 * keyed by a long in the _id column. Writes go through bindValues, which binds the five fields by
 * column position. Reads go through readKey and readEntity, which use the same positions as cursor
 * offsets. After an insert, updateKeyAfterInsert copies the SQLite row id into the entity, and
 * getKey hands that id to the inherited key-based operations. attachEntity links each managed
 * entity to the session so that its own refresh, update and delete work.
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
 * DAO for table "Inspection_Report_Details".
 */
public class Inspection_Report_DetailsDao extends AbstractDao<Inspection_Report_Details, Long> {

    public static final String TABLENAME = "Inspection_Report_Details";

    /**
     * Properties of entity Inspection_Report_Details.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks this as the primary key property; its column is _id rather than an
         * upper-cased name like the others.
         */
        public final static Property Inspection_Report_Details_Id = new Property(0, long.class, "Inspection_Report_Details_Id", true, "_id");
        public final static Property Equipment_Schedule_Report_Id = new Property(1, long.class, "Equipment_Schedule_Report_Id", false, "EQUIPMENT__SCHEDULE__REPORT__ID");
        public final static Property Question_Id = new Property(2, long.class, "Question_Id", false, "QUESTION__ID");
        public final static Property Answer_Id = new Property(3, long.class, "Answer_Id", false, "ANSWER__ID");
        public final static Property Answer_Text = new Property(4, String.class, "Answer_Text", false, "ANSWER__TEXT");
    }

    private DaoSession daoSession;


    public Inspection_Report_DetailsDao(DaoConfig config) {
        super(config);
    }

    public Inspection_Report_DetailsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // In SQLite an INTEGER PRIMARY KEY column is the table's row id, so _id values are unique,
        // and a plain insert with an _id already present fails with a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"Inspection_Report_Details\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Inspection_Report_Details_Id
                "\"EQUIPMENT__SCHEDULE__REPORT__ID\" INTEGER NOT NULL ," + // 1: Equipment_Schedule_Report_Id
                "\"QUESTION__ID\" INTEGER NOT NULL ," + // 2: Question_Id
                "\"ANSWER__ID\" INTEGER NOT NULL ," + // 3: Answer_Id
                "\"ANSWER__TEXT\" TEXT);"); // 4: Answer_Text
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Inspection_Report_Details\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Inspection_Report_Details entity) {
        stmt.clearBindings();
        // The id is always bound, never left NULL, so SQLite stores the entity's own value, 0
        // included, instead of choosing a new row id.
        stmt.bindLong(1, entity.getInspection_Report_Details_Id());
        stmt.bindLong(2, entity.getEquipment_Schedule_Report_Id());
        stmt.bindLong(3, entity.getQuestion_Id());
        stmt.bindLong(4, entity.getAnswer_Id());

        // A null answer text is left unbound, and after clearBindings that stores NULL in
        // ANSWER__TEXT.
        String Answer_Text = entity.getAnswer_Text();
        if (Answer_Text != null) {
            stmt.bindString(5, Answer_Text);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Inspection_Report_Details entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getInspection_Report_Details_Id());
        stmt.bindLong(2, entity.getEquipment_Schedule_Report_Id());
        stmt.bindLong(3, entity.getQuestion_Id());
        stmt.bindLong(4, entity.getAnswer_Id());

        String Answer_Text = entity.getAnswer_Text();
        if (Answer_Text != null) {
            stmt.bindString(5, Answer_Text);
        }
    }

    @Override
    protected final void attachEntity(Inspection_Report_Details entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block of cursor columns.
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Inspection_Report_Details readEntity(Cursor cursor, int offset) {
        // Builds a new entity from five consecutive cursor columns starting at offset. With offset
        // 0, for example, _id comes from column 0 and ANSWER__TEXT from column 4, where SQL NULL
        // becomes a null string.
        Inspection_Report_Details entity = new Inspection_Report_Details( //
                cursor.getLong(offset + 0), // Inspection_Report_Details_Id
                cursor.getLong(offset + 1), // Equipment_Schedule_Report_Id
                cursor.getLong(offset + 2), // Question_Id
                cursor.getLong(offset + 3), // Answer_Id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // Answer_Text
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Inspection_Report_Details entity, int offset) {
        // Overwrites every field of an existing instance in place instead of allocating a new one.
        entity.setInspection_Report_Details_Id(cursor.getLong(offset + 0));
        entity.setEquipment_Schedule_Report_Id(cursor.getLong(offset + 1));
        entity.setQuestion_Id(cursor.getLong(offset + 2));
        entity.setAnswer_Id(cursor.getLong(offset + 3));
        entity.setAnswer_Text(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Inspection_Report_Details entity, long rowId) {
        // For example, an insert that SQLite gives row id 17 sets Inspection_Report_Details_Id to
        // 17 and returns 17 as the key.
        entity.setInspection_Report_Details_Id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Inspection_Report_Details entity) {
        // A null entity yields a null key. Any other entity yields its boxed id, which is 0 for
        // one never given an id.
        if (entity != null) {
            return entity.getInspection_Report_Details_Id();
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
