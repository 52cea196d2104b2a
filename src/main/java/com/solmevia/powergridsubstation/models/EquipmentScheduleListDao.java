/*
 * Maps EquipmentScheduleList entities to and from the twelve-column EquipmentScheduleList SQLite
 * table for greenDAO. The Properties ordinals set one column order that every method repeats:
 * createTable declares the columns in that order, bindValues binds property n at statement index
 * n+1, and readEntity reads property n from cursor column offset+n. Dates are stored as epoch
 * milliseconds and booleans as 1 or 0. Only the name and the two dates may be NULL. The session
 * given to the two-argument constructor is passed to each entity that attachEntity handles.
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
 * DAO for table "EquipmentScheduleList".
*/
public class EquipmentScheduleListDao extends AbstractDao<EquipmentScheduleList, Long> {

    /**
     * createTable and dropTable write this table name as their own quoted literal rather than
     * reading this constant, so a rename must change all three.
     */
    public static final String TABLENAME = "EquipmentScheduleList";

    /**
     * Properties of entity EquipmentScheduleList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 carries the primary-key flag and maps to column _id. createTable declares _id
         * as INTEGER PRIMARY KEY, so SQLite uses it as the table's rowid.
         */
        public final static Property EquipmentSchedule_Id = new Property(0, long.class, "EquipmentSchedule_Id", true, "_id");
        /**
         * Column names split camel-case humps with one underscore, upper-case everything and
         * double the existing underscores, e.g. EquipmentType_Id becomes EQUIPMENT_TYPE__ID. Raw
         * queries must use these names.
         */
        public final static Property EquipmentType_Id = new Property(1, long.class, "EquipmentType_Id", false, "EQUIPMENT_TYPE__ID");
        public final static Property EquipmentSchedule_Name = new Property(2, String.class, "EquipmentSchedule_Name", false, "EQUIPMENT_SCHEDULE__NAME");
        public final static Property EquipmentSchedule_Duration = new Property(3, long.class, "EquipmentSchedule_Duration", false, "EQUIPMENT_SCHEDULE__DURATION");
        public final static Property Created_By = new Property(4, long.class, "Created_By", false, "CREATED__BY");
        /**
         * Date properties are held in INTEGER columns as epoch milliseconds, not as text.
         */
        public final static Property Created_Date = new Property(5, java.util.Date.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Updated_By = new Property(6, long.class, "Updated_By", false, "UPDATED__BY");
        public final static Property Updated_Date = new Property(7, java.util.Date.class, "Updated_Date", false, "UPDATED__DATE");
        public final static Property IsActive = new Property(8, boolean.class, "IsActive", false, "IS_ACTIVE");
        /**
         * The third argument, selectPos, is the entity's field name, which differs in case from
         * this constant's name.
         */
        public final static Property SelectPos = new Property(9, boolean.class, "selectPos", false, "SELECT_POS");
        public final static Property OriginalPosition = new Property(10, int.class, "originalPosition", false, "ORIGINAL_POSITION");
        public final static Property Position = new Property(11, int.class, "position", false, "POSITION");
    }

    /**
     * attachEntity hands this session to each entity. It stays null when the one-argument
     * constructor is used, so entities attached then receive a null session.
     */
    private DaoSession daoSession;


    public EquipmentScheduleListDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is kept both in the base class and in the field above for attachEntity.
     */
    public EquipmentScheduleListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS "EquipmentScheduleList",
        // so running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every primitive property gets NOT NULL. Only the TEXT name and the two date columns
        // accept NULL, matching the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"EquipmentScheduleList\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: EquipmentSchedule_Id
                "\"EQUIPMENT_TYPE__ID\" INTEGER NOT NULL ," + // 1: EquipmentType_Id
                "\"EQUIPMENT_SCHEDULE__NAME\" TEXT," + // 2: EquipmentSchedule_Name
                "\"EQUIPMENT_SCHEDULE__DURATION\" INTEGER NOT NULL ," + // 3: EquipmentSchedule_Duration
                "\"CREATED__BY\" INTEGER NOT NULL ," + // 4: Created_By
                "\"CREATED__DATE\" INTEGER," + // 5: Created_Date
                "\"UPDATED__BY\" INTEGER NOT NULL ," + // 6: Updated_By
                "\"UPDATED__DATE\" INTEGER," + // 7: Updated_Date
                "\"IS_ACTIVE\" INTEGER NOT NULL ," + // 8: IsActive
                "\"SELECT_POS\" INTEGER NOT NULL ," + // 9: selectPos
                "\"ORIGINAL_POSITION\" INTEGER NOT NULL ," + // 10: originalPosition
                "\"POSITION\" INTEGER NOT NULL );"); // 11: position
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EquipmentScheduleList\"";
        db.execSQL(sql);
    }

    /**
     * Binds one entity for an insert or update. clearBindings first resets every parameter to
     * NULL, because the statement is reused across rows.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EquipmentScheduleList entity) {
        stmt.clearBindings();
        // Index 1 is the key and is bound on every call, so the row is stored under the entity's
        // own id rather than one SQLite picks. An id already in the table makes a plain INSERT
        // fail on the primary key.
        stmt.bindLong(1, entity.getEquipmentSchedule_Id());
        stmt.bindLong(2, entity.getEquipmentType_Id());
 
        String EquipmentSchedule_Name = entity.getEquipmentSchedule_Name();
        // Skipping the bind leaves parameter 3 NULL only because of clearBindings. Without that
        // reset, the previous row's name would be written.
        if (EquipmentSchedule_Name != null) {
            stmt.bindString(3, EquipmentSchedule_Name);
        }
        stmt.bindLong(4, entity.getEquipmentSchedule_Duration());
        stmt.bindLong(5, entity.getCreated_By());
 
        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            // The date is stored as milliseconds since the epoch, and readEntity rebuilds the same
            // instant with new Date(long).
            stmt.bindLong(6, Created_Date.getTime());
        }
        stmt.bindLong(7, entity.getUpdated_By());
 
        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(8, Updated_Date.getTime());
        }
        // Booleans are bound as 1 or 0. Reads compare the stored value with 0, so any nonzero
        // value comes back true.
        stmt.bindLong(9, entity.getIsActive() ? 1L: 0L);
        stmt.bindLong(10, entity.getSelectPos() ? 1L: 0L);
        stmt.bindLong(11, entity.getOriginalPosition());
        stmt.bindLong(12, entity.getPosition());
    }

    /**
     * Same bindings through Android's SQLiteStatement. Both overloads must keep identical indexes
     * and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EquipmentScheduleList entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getEquipmentSchedule_Id());
        stmt.bindLong(2, entity.getEquipmentType_Id());
 
        String EquipmentSchedule_Name = entity.getEquipmentSchedule_Name();
        if (EquipmentSchedule_Name != null) {
            stmt.bindString(3, EquipmentSchedule_Name);
        }
        stmt.bindLong(4, entity.getEquipmentSchedule_Duration());
        stmt.bindLong(5, entity.getCreated_By());
 
        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(6, Created_Date.getTime());
        }
        stmt.bindLong(7, entity.getUpdated_By());
 
        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(8, Updated_Date.getTime());
        }
        stmt.bindLong(9, entity.getIsActive() ? 1L: 0L);
        stmt.bindLong(10, entity.getSelectPos() ? 1L: 0L);
        stmt.bindLong(11, entity.getOriginalPosition());
        stmt.bindLong(12, entity.getPosition());
    }

    @Override
    protected final void attachEntity(EquipmentScheduleList entity) {
        // The base class attaches the entity first, then the entity receives this DAO's session
        // through __setDaoSession.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so offset+0 reads _id.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public EquipmentScheduleList readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset to offset+11 in Properties order. With offset 5,
        // for example, the name comes from column 7 and position from column 16. Only the three
        // nullable columns are checked with isNull.
        EquipmentScheduleList entity = new EquipmentScheduleList( //
            cursor.getLong(offset + 0), // EquipmentSchedule_Id
            cursor.getLong(offset + 1), // EquipmentType_Id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // EquipmentSchedule_Name
            cursor.getLong(offset + 3), // EquipmentSchedule_Duration
            cursor.getLong(offset + 4), // Created_By
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // Created_Date
            cursor.getLong(offset + 6), // Updated_By
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // Updated_Date
            cursor.getShort(offset + 8) != 0, // IsActive
            cursor.getShort(offset + 9) != 0, // selectPos
            cursor.getInt(offset + 10), // originalPosition
            cursor.getInt(offset + 11) // position
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EquipmentScheduleList entity, int offset) {
        // Fills an existing instance instead of creating one, using the same column order and null
        // handling as the constructor form above.
        entity.setEquipmentSchedule_Id(cursor.getLong(offset + 0));
        entity.setEquipmentType_Id(cursor.getLong(offset + 1));
        entity.setEquipmentSchedule_Name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEquipmentSchedule_Duration(cursor.getLong(offset + 3));
        entity.setCreated_By(cursor.getLong(offset + 4));
        entity.setCreated_Date(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setUpdated_By(cursor.getLong(offset + 6));
        entity.setUpdated_Date(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        // Reading as short and comparing with 0 is the inverse of the 1/0 binding.
        entity.setIsActive(cursor.getShort(offset + 8) != 0);
        entity.setSelectPos(cursor.getShort(offset + 9) != 0);
        entity.setOriginalPosition(cursor.getInt(offset + 10));
        entity.setPosition(cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EquipmentScheduleList entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY it aliases the SQLite rowid, so rowId is the stored
        // key. Writing it back keeps the entity's id equal to its row, e.g. a bound id of 42
        // yields rowId 42.
        entity.setEquipmentSchedule_Id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EquipmentScheduleList entity) {
        // Returns null for a null entity, otherwise its EquipmentSchedule_Id.
        if(entity != null) {
            return entity.getEquipmentSchedule_Id();
        } else {
            return null;
        }
    }

    /**
     * Returning true lets the base DAO treat entities of this type as changeable in place. It
     * relies on that for the updateKeyAfterInsert write-back and the in-place readEntity.
     */
    @Override 
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
