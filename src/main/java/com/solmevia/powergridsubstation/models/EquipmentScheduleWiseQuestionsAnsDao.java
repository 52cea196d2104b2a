/*
 * Maps EquipmentScheduleWiseQuestionsAns entities to and from the four-column
 * EquipmentScheduleWiseQuestionsAns table for greenDAO. Property ordinals set the shared order:
 * bindValues binds property n at index n+1, and readEntity reads it from cursor column offset+n.
 * Only Answer_Text may be NULL. The key Answer_Id lives in _id, which SQLite uses as the rowid
 * alias.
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
 * DAO for table "EquipmentScheduleWiseQuestionsAns".
*/
public class EquipmentScheduleWiseQuestionsAnsDao extends AbstractDao<EquipmentScheduleWiseQuestionsAns, Long> {

    /**
     * createTable and dropTable repeat this name as a literal, so both must change with it.
     */
    public static final String TABLENAME = "EquipmentScheduleWiseQuestionsAns";

    /**
     * Properties of entity EquipmentScheduleWiseQuestionsAns.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * This is the primary key, stored in column _id. Question_Id below is a plain NOT NULL
         * column, and createTable declares no foreign-key constraint on it.
         */
        public final static Property Answer_Id = new Property(0, long.class, "Answer_Id", true, "_id");
        public final static Property Question_Id = new Property(1, long.class, "Question_Id", false, "QUESTION__ID");
        public final static Property Answer_Text = new Property(2, String.class, "Answer_Text", false, "ANSWER__TEXT");
        public final static Property Answer_Nature_Id = new Property(3, long.class, "Answer_Nature_Id", false, "ANSWER__NATURE__ID");
    }

    /**
     * Null when the one-argument constructor is used, and attachEntity passes it to each entity as
     * it is.
     */
    private DaoSession daoSession;


    public EquipmentScheduleWiseQuestionsAnsDao(DaoConfig config) {
        super(config);
    }
    
    public EquipmentScheduleWiseQuestionsAnsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so creating the table again does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EquipmentScheduleWiseQuestionsAns\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Answer_Id
                "\"QUESTION__ID\" INTEGER NOT NULL ," + // 1: Question_Id
                "\"ANSWER__TEXT\" TEXT," + // 2: Answer_Text
                "\"ANSWER__NATURE__ID\" INTEGER NOT NULL );"); // 3: Answer_Nature_Id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EquipmentScheduleWiseQuestionsAns\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EquipmentScheduleWiseQuestionsAns entity) {
        // clearBindings resets all four parameters, so a null Answer_Text leaves index 3 NULL
        // instead of keeping the previous row's text.
        stmt.clearBindings();
        // The key is bound on every call, so rows keep the entity's own Answer_Id rather than one
        // SQLite assigns.
        stmt.bindLong(1, entity.getAnswer_Id());
        stmt.bindLong(2, entity.getQuestion_Id());
 
        String Answer_Text = entity.getAnswer_Text();
        if (Answer_Text != null) {
            stmt.bindString(3, Answer_Text);
        }
        stmt.bindLong(4, entity.getAnswer_Nature_Id());
    }

    /**
     * SQLiteStatement counterpart of the overload above. Keep its indexes and null handling
     * identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EquipmentScheduleWiseQuestionsAns entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getAnswer_Id());
        stmt.bindLong(2, entity.getQuestion_Id());
 
        String Answer_Text = entity.getAnswer_Text();
        if (Answer_Text != null) {
            stmt.bindString(3, Answer_Text);
        }
        stmt.bindLong(4, entity.getAnswer_Nature_Id());
    }

    @Override
    protected final void attachEntity(EquipmentScheduleWiseQuestionsAns entity) {
        super.attachEntity(entity);
        // After the base class attaches the entity, the entity receives this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public EquipmentScheduleWiseQuestionsAns readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+3 in Properties order. With offset 2, for example,
        // Answer_Text comes from column 4, and it is the only column null-checked.
        EquipmentScheduleWiseQuestionsAns entity = new EquipmentScheduleWiseQuestionsAns( //
            cursor.getLong(offset + 0), // Answer_Id
            cursor.getLong(offset + 1), // Question_Id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Answer_Text
            cursor.getLong(offset + 3) // Answer_Nature_Id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EquipmentScheduleWiseQuestionsAns entity, int offset) {
        // In-place counterpart of the constructor form, with the same column order and null check.
        entity.setAnswer_Id(cursor.getLong(offset + 0));
        entity.setQuestion_Id(cursor.getLong(offset + 1));
        entity.setAnswer_Text(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAnswer_Nature_Id(cursor.getLong(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EquipmentScheduleWiseQuestionsAns entity, long rowId) {
        // rowId equals the stored _id because INTEGER PRIMARY KEY aliases the rowid.
        entity.setAnswer_Id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EquipmentScheduleWiseQuestionsAns entity) {
        // Returns null only for a null entity.
        if(entity != null) {
            return entity.getAnswer_Id();
        } else {
            return null;
        }
    }

    @Override 
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
