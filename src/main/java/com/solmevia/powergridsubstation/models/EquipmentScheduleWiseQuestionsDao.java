/*
 * Persists EquipmentScheduleWiseQuestions entities in a 25-column SQLite table through greenDAO,
 * keyed by the long Question_Id stored in the _id column. Four things follow one column order: the
 * Properties ordinals, the column list in createTable, the 1-based bind positions in both
 * bindValues overloads, and the cursor offsets in readEntity. A column added or moved must change
 * all four together. Writes go from entity through bindValues into a statement, and reads go from
 * cursor through readEntity into a new or reused entity. attachEntity then hands the shared
 * DaoSession to the entity. The three String columns may be NULL, every other column is NOT NULL,
 * and booleans travel as 0 or 1.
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
 * DAO for table "EquipmentScheduleWiseQuestions".
 */
public class EquipmentScheduleWiseQuestionsDao extends AbstractDao<EquipmentScheduleWiseQuestions, Long> {

    /**
     * createTable and dropTable write this same name literally into their SQL, so renaming the
     * table means changing all three.
     */
    public static final String TABLENAME = "EquipmentScheduleWiseQuestions";

    /**
     * Properties of entity EquipmentScheduleWiseQuestions.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag marks the primary key, which lives in _id. Each ordinal
         * equals its cursor offset in readEntity and is one less than its bind position, e.g.
         * Header_Level is ordinal 4, read at offset + 4 and bound at position 5.
         */
        public final static Property Question_Id = new Property(0, long.class, "Question_Id", true, "_id");
        public final static Property Question = new Property(1, String.class, "Question", false, "QUESTION");
        public final static Property EquipmentSchedule_Id = new Property(2, long.class, "EquipmentSchedule_Id", false, "EQUIPMENT_SCHEDULE__ID");
        public final static Property Equipment_Properties_Id = new Property(3, long.class, "Equipment_Properties_Id", false, "EQUIPMENT__PROPERTIES__ID");
        public final static Property Header_Level = new Property(4, long.class, "Header_Level", false, "HEADER__LEVEL");
        public final static Property AnswerDataType = new Property(5, long.class, "AnswerDataType", false, "ANSWER_DATA_TYPE");
        public final static Property Ques_SeqNo = new Property(6, long.class, "Ques_SeqNo", false, "QUES__SEQ_NO");
        public final static Property Answer_Type = new Property(7, long.class, "Answer_Type", false, "ANSWER__TYPE");
        public final static Property Type_Of_Question = new Property(8, long.class, "Type_Of_Question", false, "TYPE__OF__QUESTION");
        /**
         * Boolean properties are stored as INTEGER 0 or 1, since SQLite has no boolean column
         * type.
         */
        public final static Property Is_Child = new Property(9, boolean.class, "Is_Child", false, "IS__CHILD");
        public final static Property AnswerId_To_Be_Selected = new Property(10, String.class, "AnswerId_To_Be_Selected", false, "ANSWER_ID__TO__BE__SELECTED");
        public final static Property Is_Repeatable = new Property(11, boolean.class, "Is_Repeatable", false, "IS__REPEATABLE");
        public final static Property ParentQuestion_Id = new Property(12, long.class, "ParentQuestion_Id", false, "PARENT_QUESTION__ID");
        public final static Property EquipmentType_Id = new Property(13, long.class, "EquipmentType_Id", false, "EQUIPMENT_TYPE__ID");
        public final static Property PositionValue = new Property(14, int.class, "PositionValue", false, "POSITION_VALUE");
        public final static Property CameraVisibility = new Property(15, boolean.class, "CameraVisibility", false, "CAMERA_VISIBILITY");
        /**
         * Min_Value and Max_Value are the only REAL columns; they are bound with bindDouble and
         * read with getDouble.
         */
        public final static Property Min_Value = new Property(16, double.class, "Min_Value", false, "MIN__VALUE");
        public final static Property Max_Value = new Property(17, double.class, "Max_Value", false, "MAX__VALUE");
        public final static Property Not_Applicable = new Property(18, boolean.class, "Not_Applicable", false, "NOT__APPLICABLE");
        public final static Property Not_Done = new Property(19, boolean.class, "Not_Done", false, "NOT__DONE");
        public final static Property N_A = new Property(20, boolean.class, "N_A", false, "N__A");
        public final static Property N_D = new Property(21, boolean.class, "N_D", false, "N__D");
        public final static Property Current_Date = new Property(22, boolean.class, "Current_Date", false, "CURRENT__DATE");
        public final static Property Set_null = new Property(23, boolean.class, "Set_null", false, "SET_NULL");
        /**
         * The constant is Old_ans but the property name is the lowercase old_ans and the column is
         * OLD_ANS.
         */
        public final static Property Old_ans = new Property(24, String.class, "old_ans", false, "OLD_ANS");
    }

    /**
     * Kept only to pass into attached entities; stays null when the one-argument constructor is
     * used.
     */
    private DaoSession daoSession;


    /**
     * Without a session, attachEntity passes null to every entity it attaches.
     */
    public EquipmentScheduleWiseQuestionsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The base class receives the session too; this copy is the one attachEntity hands on.
     */
    public EquipmentScheduleWiseQuestionsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table; with false,
        // SQLite raises an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Java primitives map to NOT NULL columns and Strings to nullable TEXT, which is why
        // readEntity null-checks only offsets 1, 10 and 24.
        db.execSQL("CREATE TABLE " + constraint + "\"EquipmentScheduleWiseQuestions\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Question_Id
                "\"QUESTION\" TEXT," + // 1: Question
                "\"EQUIPMENT_SCHEDULE__ID\" INTEGER NOT NULL ," + // 2: EquipmentSchedule_Id
                "\"EQUIPMENT__PROPERTIES__ID\" INTEGER NOT NULL ," + // 3: Equipment_Properties_Id
                "\"HEADER__LEVEL\" INTEGER NOT NULL ," + // 4: Header_Level
                "\"ANSWER_DATA_TYPE\" INTEGER NOT NULL ," + // 5: AnswerDataType
                "\"QUES__SEQ_NO\" INTEGER NOT NULL ," + // 6: Ques_SeqNo
                "\"ANSWER__TYPE\" INTEGER NOT NULL ," + // 7: Answer_Type
                "\"TYPE__OF__QUESTION\" INTEGER NOT NULL ," + // 8: Type_Of_Question
                "\"IS__CHILD\" INTEGER NOT NULL ," + // 9: Is_Child
                "\"ANSWER_ID__TO__BE__SELECTED\" TEXT," + // 10: AnswerId_To_Be_Selected
                "\"IS__REPEATABLE\" INTEGER NOT NULL ," + // 11: Is_Repeatable
                "\"PARENT_QUESTION__ID\" INTEGER NOT NULL ," + // 12: ParentQuestion_Id
                "\"EQUIPMENT_TYPE__ID\" INTEGER NOT NULL ," + // 13: EquipmentType_Id
                "\"POSITION_VALUE\" INTEGER NOT NULL ," + // 14: PositionValue
                "\"CAMERA_VISIBILITY\" INTEGER NOT NULL ," + // 15: CameraVisibility
                "\"MIN__VALUE\" REAL NOT NULL ," + // 16: Min_Value
                "\"MAX__VALUE\" REAL NOT NULL ," + // 17: Max_Value
                "\"NOT__APPLICABLE\" INTEGER NOT NULL ," + // 18: Not_Applicable
                "\"NOT__DONE\" INTEGER NOT NULL ," + // 19: Not_Done
                "\"N__A\" INTEGER NOT NULL ," + // 20: N_A
                "\"N__D\" INTEGER NOT NULL ," + // 21: N_D
                "\"CURRENT__DATE\" INTEGER NOT NULL ," + // 22: Current_Date
                "\"SET_NULL\" INTEGER NOT NULL ," + // 23: Set_null
                "\"OLD_ANS\" TEXT);"); // 24: old_ans
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes SQLite fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EquipmentScheduleWiseQuestions\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EquipmentScheduleWiseQuestions entity) {
        // Statements are reused across rows, so the previous entity's bindings must be cleared.
        // Otherwise a null Question would keep the prior row's text instead of writing NULL.
        stmt.clearBindings();
        // The key is a primitive long and is always bound, so an entity whose Question_Id is 0 is
        // stored under key 0 rather than receiving a fresh rowid.
        stmt.bindLong(1, entity.getQuestion_Id());
 
        String Question = entity.getQuestion();
        // Leaving position 2 unbound after clearBindings stores SQL NULL for a null Question.
        if (Question != null) {
            stmt.bindString(2, Question);
        }
        stmt.bindLong(3, entity.getEquipmentSchedule_Id());
        stmt.bindLong(4, entity.getEquipment_Properties_Id());
        stmt.bindLong(5, entity.getHeader_Level());
        stmt.bindLong(6, entity.getAnswerDataType());
        stmt.bindLong(7, entity.getQues_SeqNo());
        stmt.bindLong(8, entity.getAnswer_Type());
        stmt.bindLong(9, entity.getType_Of_Question());
        // true becomes 1 and false 0; readEntity reverses this by comparing the stored value with
        // zero.
        stmt.bindLong(10, entity.getIs_Child() ? 1L: 0L);
 
        String AnswerId_To_Be_Selected = entity.getAnswerId_To_Be_Selected();
        if (AnswerId_To_Be_Selected != null) {
            stmt.bindString(11, AnswerId_To_Be_Selected);
        }
        stmt.bindLong(12, entity.getIs_Repeatable() ? 1L: 0L);
        stmt.bindLong(13, entity.getParentQuestion_Id());
        stmt.bindLong(14, entity.getEquipmentType_Id());
        // PositionValue is an int widened to long for binding, and readEntity reads it back with
        // getInt.
        stmt.bindLong(15, entity.getPositionValue());
        stmt.bindLong(16, entity.getCameraVisibility() ? 1L: 0L);
        stmt.bindDouble(17, entity.getMin_Value());
        stmt.bindDouble(18, entity.getMax_Value());
        stmt.bindLong(19, entity.getNot_Applicable() ? 1L: 0L);
        stmt.bindLong(20, entity.getNot_Done() ? 1L: 0L);
        stmt.bindLong(21, entity.getN_A() ? 1L: 0L);
        stmt.bindLong(22, entity.getN_D() ? 1L: 0L);
        stmt.bindLong(23, entity.getCurrent_Date() ? 1L: 0L);
        // Same 0 or 1 encoding; SET_NULL is a NOT NULL column, unrelated to SQL NULL.
        stmt.bindLong(24, entity.getSet_null() ? 1L: 0L);
 
        String old_ans = entity.getOld_ans();
        // A null old_ans leaves position 25, the last parameter, as NULL.
        if (old_ans != null) {
            stmt.bindString(25, old_ans);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EquipmentScheduleWiseQuestions entity) {
        // Same bindings as the DatabaseStatement overload, but against Android's SQLiteStatement.
        // A change to one overload must be copied to the other, or the two write paths store
        // different rows.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getQuestion_Id());
 
        String Question = entity.getQuestion();
        if (Question != null) {
            stmt.bindString(2, Question);
        }
        stmt.bindLong(3, entity.getEquipmentSchedule_Id());
        stmt.bindLong(4, entity.getEquipment_Properties_Id());
        stmt.bindLong(5, entity.getHeader_Level());
        stmt.bindLong(6, entity.getAnswerDataType());
        stmt.bindLong(7, entity.getQues_SeqNo());
        stmt.bindLong(8, entity.getAnswer_Type());
        stmt.bindLong(9, entity.getType_Of_Question());
        stmt.bindLong(10, entity.getIs_Child() ? 1L: 0L);
 
        String AnswerId_To_Be_Selected = entity.getAnswerId_To_Be_Selected();
        if (AnswerId_To_Be_Selected != null) {
            stmt.bindString(11, AnswerId_To_Be_Selected);
        }
        stmt.bindLong(12, entity.getIs_Repeatable() ? 1L: 0L);
        stmt.bindLong(13, entity.getParentQuestion_Id());
        stmt.bindLong(14, entity.getEquipmentType_Id());
        stmt.bindLong(15, entity.getPositionValue());
        stmt.bindLong(16, entity.getCameraVisibility() ? 1L: 0L);
        stmt.bindDouble(17, entity.getMin_Value());
        stmt.bindDouble(18, entity.getMax_Value());
        stmt.bindLong(19, entity.getNot_Applicable() ? 1L: 0L);
        stmt.bindLong(20, entity.getNot_Done() ? 1L: 0L);
        stmt.bindLong(21, entity.getN_A() ? 1L: 0L);
        stmt.bindLong(22, entity.getN_D() ? 1L: 0L);
        stmt.bindLong(23, entity.getCurrent_Date() ? 1L: 0L);
        stmt.bindLong(24, entity.getSet_null() ? 1L: 0L);
 
        String old_ans = entity.getOld_ans();
        if (old_ans != null) {
            stmt.bindString(25, old_ans);
        }
    }

    @Override
    protected final void attachEntity(EquipmentScheduleWiseQuestions entity) {
        super.attachEntity(entity);
        // After the base class registers the entity, this gives it the DAO session its own
        // session-based methods rely on; a DAO built without a session passes null here.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is NOT NULL, so it is read as a primitive and boxed without a null check.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public EquipmentScheduleWiseQuestions readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order exactly. offset lets the same code read
        // columns that start part way through a wider row, e.g. with offset 10 the key is read
        // from column 10.
        EquipmentScheduleWiseQuestions entity = new EquipmentScheduleWiseQuestions( //
            cursor.getLong(offset + 0), // Question_Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Question
            cursor.getLong(offset + 2), // EquipmentSchedule_Id
            cursor.getLong(offset + 3), // Equipment_Properties_Id
            cursor.getLong(offset + 4), // Header_Level
            cursor.getLong(offset + 5), // AnswerDataType
            cursor.getLong(offset + 6), // Ques_SeqNo
            cursor.getLong(offset + 7), // Answer_Type
            cursor.getLong(offset + 8), // Type_Of_Question
            cursor.getShort(offset + 9) != 0, // Is_Child
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // AnswerId_To_Be_Selected
            cursor.getShort(offset + 11) != 0, // Is_Repeatable
            cursor.getLong(offset + 12), // ParentQuestion_Id
            cursor.getLong(offset + 13), // EquipmentType_Id
            cursor.getInt(offset + 14), // PositionValue
            cursor.getShort(offset + 15) != 0, // CameraVisibility
            cursor.getDouble(offset + 16), // Min_Value
            cursor.getDouble(offset + 17), // Max_Value
            cursor.getShort(offset + 18) != 0, // Not_Applicable
            cursor.getShort(offset + 19) != 0, // Not_Done
            cursor.getShort(offset + 20) != 0, // N_A
            cursor.getShort(offset + 21) != 0, // N_D
            cursor.getShort(offset + 22) != 0, // Current_Date
            cursor.getShort(offset + 23) != 0, // Set_null
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // old_ans
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EquipmentScheduleWiseQuestions entity, int offset) {
        // Refills an existing instance in place, overwriting every field including the key; a NULL
        // in a nullable column becomes null.
        entity.setQuestion_Id(cursor.getLong(offset + 0));
        entity.setQuestion(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEquipmentSchedule_Id(cursor.getLong(offset + 2));
        entity.setEquipment_Properties_Id(cursor.getLong(offset + 3));
        entity.setHeader_Level(cursor.getLong(offset + 4));
        entity.setAnswerDataType(cursor.getLong(offset + 5));
        entity.setQues_SeqNo(cursor.getLong(offset + 6));
        entity.setAnswer_Type(cursor.getLong(offset + 7));
        entity.setType_Of_Question(cursor.getLong(offset + 8));
        // getShort(...) != 0 turns the stored 0 or 1 back into false or true, and any nonzero
        // value reads as true.
        entity.setIs_Child(cursor.getShort(offset + 9) != 0);
        entity.setAnswerId_To_Be_Selected(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIs_Repeatable(cursor.getShort(offset + 11) != 0);
        entity.setParentQuestion_Id(cursor.getLong(offset + 12));
        entity.setEquipmentType_Id(cursor.getLong(offset + 13));
        entity.setPositionValue(cursor.getInt(offset + 14));
        entity.setCameraVisibility(cursor.getShort(offset + 15) != 0);
        entity.setMin_Value(cursor.getDouble(offset + 16));
        entity.setMax_Value(cursor.getDouble(offset + 17));
        entity.setNot_Applicable(cursor.getShort(offset + 18) != 0);
        entity.setNot_Done(cursor.getShort(offset + 19) != 0);
        entity.setN_A(cursor.getShort(offset + 20) != 0);
        entity.setN_D(cursor.getShort(offset + 21) != 0);
        entity.setCurrent_Date(cursor.getShort(offset + 22) != 0);
        entity.setSet_null(cursor.getShort(offset + 23) != 0);
        entity.setOld_ans(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EquipmentScheduleWiseQuestions entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the rowid SQLite reports after insert is the key
        // itself, so writing it back keeps the entity matched to its row.
        entity.setQuestion_Id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EquipmentScheduleWiseQuestions entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getQuestion_Id();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks entities as mutable, consistent with the setters that updateKeyAfterInsert and the
        // in-place readEntity call.
        return true;
    }
    
}
