/*
 * Maps Equipment_schedule_report_Cache objects to and from rows of one SQLite table through
 * greenDAO's AbstractDao. Properties lists each of the 25 columns with its index, Java type, field
 * name, key flag and column name. createTable lays the columns out in that order, and both
 * bindValues methods fill statement parameters 1 to 25 from the entity's getters, so parameter n
 * always holds property n-1. readEntity works the other way, reading cursor columns offset+0
 * through offset+24 in the same order. attachEntity gives each loaded or inserted entity the
 * session its own delete, refresh and update need, and the long Id key is written back from the
 * SQLite row id after insert.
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
 * DAO for table "Equipment_schedule_report_Cache".
 */
public class Equipment_schedule_report_CacheDao extends AbstractDao<Equipment_schedule_report_Cache, Long> {

    /**
     * The same name is quoted again in createTable and dropTable, so a rename has to be made in
     * all three places or queries and schema would point at different tables.
     */
    public static final String TABLENAME = "Equipment_schedule_report_Cache";

    /**
     * Properties of entity Equipment_schedule_report_Cache.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id has the primary-key flag set, and it maps to the "_id" column, so readKey,
         * getKey and updateKeyAfterInsert all go through it; its index 0 matches cursor column
         * offset+0 and bind position 1.
         */
        public final static Property Id = new Property(0, long.class, "Id", true, "_id");
        /**
         * Column names are the field names in upper case with every underscore doubled and
         * camel-case words split by one underscore, so EquipmentType_Id becomes
         * EQUIPMENT_TYPE__ID; raw SQL must use these exact strings.
         */
        public final static Property Equipment_Schedule_Report_Id = new Property(1, long.class, "Equipment_Schedule_Report_Id", false, "EQUIPMENT__SCHEDULE__REPORT__ID");
        public final static Property EquipmentType_Id = new Property(2, long.class, "EquipmentType_Id", false, "EQUIPMENT_TYPE__ID");
        public final static Property Region_Id = new Property(3, long.class, "Region_Id", false, "REGION__ID");
        public final static Property Substation_Id = new Property(4, long.class, "Substation_Id", false, "SUBSTATION__ID");
        public final static Property EquipmentSchedule_Id = new Property(5, long.class, "EquipmentSchedule_Id", false, "EQUIPMENT_SCHEDULE__ID");
        public final static Property EquipmentSchedule_Name = new Property(6, String.class, "EquipmentSchedule_Name", false, "EQUIPMENT_SCHEDULE__NAME");
        public final static Property EquipmentSchedule_Duration = new Property(7, long.class, "EquipmentSchedule_Duration", false, "EQUIPMENT_SCHEDULE__DURATION");
        public final static Property Inspection_By = new Property(8, long.class, "Inspection_By", false, "INSPECTION__BY");
        /**
         * Date properties live in INTEGER columns holding epoch milliseconds: bindValues writes
         * getTime() and readEntity rebuilds a Date from the long.
         */
        public final static Property Inspection_Date = new Property(9, java.util.Date.class, "Inspection_Date", false, "INSPECTION__DATE");
        public final static Property Created_By = new Property(10, long.class, "Created_By", false, "CREATED__BY");
        public final static Property Updated_By = new Property(11, long.class, "Updated_By", false, "UPDATED__BY");
        public final static Property Created_Date = new Property(12, java.util.Date.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Updated_Date = new Property(13, java.util.Date.class, "Updated_Date", false, "UPDATED__DATE");
        public final static Property Equipment_Details_Id = new Property(14, long.class, "Equipment_Details_Id", false, "EQUIPMENT__DETAILS__ID");
        /**
         * Boolean properties are stored as the integers 1 or 0 and read back as true for any
         * nonzero value.
         */
        public final static Property HasImage = new Property(15, boolean.class, "HasImage", false, "HAS_IMAGE");
        public final static Property IsFingerPrintFailed = new Property(16, boolean.class, "IsFingerPrintFailed", false, "IS_FINGER_PRINT_FAILED");
        public final static Property User_Image_Url = new Property(17, String.class, "User_Image_Url", false, "USER__IMAGE__URL");
        public final static Property Audio_Url = new Property(18, String.class, "Audio_Url", false, "AUDIO__URL");
        public final static Property Inspection_Month = new Property(19, long.class, "Inspection_Month", false, "INSPECTION__MONTH");
       public final static Property Year = new Property(20, long.class, "Year", false, "YEAR");
        public final static Property Inspected_Emp_Code = new Property(21, String.class, "Inspected_Emp_Code", false, "INSPECTED__EMP__CODE");
        public final static Property Inspected_User_Name = new Property(22, String.class, "Inspected_User_Name", false, "INSPECTED__USER__NAME");
        public final static Property Role_Type_Id_Inspected = new Property(23, long.class, "Role_Type_Id_Inspected", false, "ROLE__TYPE__ID__INSPECTED");
        /**
         * The last index is 24; a new property needs index 25, a matching column at the end of
         * createTable, a bind at position 26 in both bindValues methods and a read at offset+25 in
         * both readEntity methods.
         */
        public final static Property EquipmentStatusSubmitStatus = new Property(24, int.class, "EquipmentStatusSubmitStatus", false, "EQUIPMENT_STATUS_SUBMIT_STATUS");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * attachEntity passes null on, and the entity's delete, refresh and update then throw
     * DaoException because its own DAO reference is null.
     */
    private DaoSession daoSession;


    /**
     * Builds a DAO without a session, so the entities it attaches cannot use their own delete,
     * refresh or update.
     */
    public Equipment_schedule_report_CacheDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is kept here as well as passed to the superclass because attachEntity needs it
     * to wire each entity.
     */
    public Equipment_schedule_report_CacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns for primitive fields are NOT NULL, while String and Date columns are nullable,
        // which matches bindValues leaving those parameters unbound when the value is null; the
        // column order here must follow the Property indexes.
        db.execSQL("CREATE TABLE " + constraint + "\"Equipment_schedule_report_Cache\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Id
                "\"EQUIPMENT__SCHEDULE__REPORT__ID\" INTEGER NOT NULL ," + // 1: Equipment_Schedule_Report_Id
                "\"EQUIPMENT_TYPE__ID\" INTEGER NOT NULL ," + // 2: EquipmentType_Id
                "\"REGION__ID\" INTEGER NOT NULL ," + // 3: Region_Id
                "\"SUBSTATION__ID\" INTEGER NOT NULL ," + // 4: Substation_Id
                "\"EQUIPMENT_SCHEDULE__ID\" INTEGER NOT NULL ," + // 5: EquipmentSchedule_Id
                "\"EQUIPMENT_SCHEDULE__NAME\" TEXT," + // 6: EquipmentSchedule_Name
                "\"EQUIPMENT_SCHEDULE__DURATION\" INTEGER NOT NULL ," + // 7: EquipmentSchedule_Duration
                "\"INSPECTION__BY\" INTEGER NOT NULL ," + // 8: Inspection_By
                "\"INSPECTION__DATE\" INTEGER," + // 9: Inspection_Date
                "\"CREATED__BY\" INTEGER NOT NULL ," + // 10: Created_By
                "\"UPDATED__BY\" INTEGER NOT NULL ," + // 11: Updated_By
                "\"CREATED__DATE\" INTEGER," + // 12: Created_Date
                "\"UPDATED__DATE\" INTEGER," + // 13: Updated_Date
                "\"EQUIPMENT__DETAILS__ID\" INTEGER NOT NULL ," + // 14: Equipment_Details_Id
                "\"HAS_IMAGE\" INTEGER NOT NULL ," +
                "\"IS_FINGER_PRINT_FAILED\" INTEGER NOT NULL ," +
                "\"USER__IMAGE__URL\" TEXT," + // 17: User_Image_Url
                "\"AUDIO__URL\" TEXT," + // 18: Audio_Url
                "\"INSPECTION__MONTH\" INTEGER NOT NULL ," + // 19: Inspection_Month
                "\"YEAR\" INTEGER NOT NULL ," + // 20: Year
                "\"INSPECTED__EMP__CODE\" TEXT," + // 21: Inspected_Emp_Code
                "\"INSPECTED__USER__NAME\" TEXT," + // 22: Inspected_User_Name
                "\"ROLE__TYPE__ID__INSPECTED\" INTEGER NOT NULL ," + // 23: Role_Type_Id_Inspected
                "\"EQUIPMENT_STATUS_SUBMIT_STATUS\" INTEGER NOT NULL );"); // 24: EquipmentStatusSubmitStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error, so the call can run on a database
        // where the table was never made.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Equipment_schedule_report_Cache\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Equipment_schedule_report_Cache entity) {
        // The statement is reused between entities and null Strings and Dates are skipped rather
        // than bound, so without clearing, a skipped parameter would keep the previous entity's
        // value instead of becoming NULL.
        stmt.clearBindings();
        // Bind positions are 1-based, one above the Property index: Id has index 0 and goes to
        // position 1, EquipmentStatusSubmitStatus has index 24 and goes to position 25.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getEquipment_Schedule_Report_Id());
        stmt.bindLong(3, entity.getEquipmentType_Id());
        stmt.bindLong(4, entity.getRegion_Id());
        stmt.bindLong(5, entity.getSubstation_Id());
        stmt.bindLong(6, entity.getEquipmentSchedule_Id());
 
        // A null name is left unbound after clearBindings, so the column is written as NULL and
        // readEntity later returns null for it.
        String EquipmentSchedule_Name = entity.getEquipmentSchedule_Name();
        if (EquipmentSchedule_Name != null) {
            stmt.bindString(7, EquipmentSchedule_Name);
        }
        stmt.bindLong(8, entity.getEquipmentSchedule_Duration());
        stmt.bindLong(9, entity.getInspection_By());
 
        java.util.Date Inspection_Date = entity.getInspection_Date();
        if (Inspection_Date != null) {
            // A Date whose getTime() is 1500 is stored as the integer 1500 and comes back from
            // readEntity as new Date(1500), the same instant.
            stmt.bindLong(10, Inspection_Date.getTime());
        }
        stmt.bindLong(11, entity.getCreated_By());
        stmt.bindLong(12, entity.getUpdated_By());
 
        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(13, Created_Date.getTime());
        }
 
        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(14, Updated_Date.getTime());
        }
        stmt.bindLong(15, entity.getEquipment_Details_Id());
        // true is written as 1L and false as 0L because SQLite has no boolean type; readEntity
        // turns these back with getShort != 0.
        stmt.bindLong(16, entity.getHasImage() ? 1L : 0L);
        stmt.bindLong(17, entity.getIsFingerPrintFailed() ? 1L: 0L);
 
        String User_Image_Url = entity.getUser_Image_Url();
        if (User_Image_Url != null) {
            stmt.bindString(18, User_Image_Url);
        }
 
        String Audio_Url = entity.getAudio_Url();
        if (Audio_Url != null) {
            stmt.bindString(19, Audio_Url);
        }
        stmt.bindLong(20, entity.getInspection_Month());
        stmt.bindLong(21, entity.getYear());
 
        String Inspected_Emp_Code = entity.getInspected_Emp_Code();
        if (Inspected_Emp_Code != null) {
            stmt.bindString(22, Inspected_Emp_Code);
        }
 
        String Inspected_User_Name = entity.getInspected_User_Name();
        if (Inspected_User_Name != null) {
            stmt.bindString(23, Inspected_User_Name);
        }
        stmt.bindLong(24, entity.getRole_Type_Id_Inspected());
        // The int status is widened to long for binding and read back with getInt, so values
        // outside the int range cannot round-trip.
        stmt.bindLong(25, entity.getEquipmentStatusSubmitStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Equipment_schedule_report_Cache entity) {
        // Same binding as the DatabaseStatement version above; the two bodies must stay identical
        // in positions and null handling so that every statement path writes the same row.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getEquipment_Schedule_Report_Id());
        stmt.bindLong(3, entity.getEquipmentType_Id());
        stmt.bindLong(4, entity.getRegion_Id());
        stmt.bindLong(5, entity.getSubstation_Id());
        stmt.bindLong(6, entity.getEquipmentSchedule_Id());
 
        String EquipmentSchedule_Name = entity.getEquipmentSchedule_Name();
        if (EquipmentSchedule_Name != null) {
            stmt.bindString(7, EquipmentSchedule_Name);
        }
        stmt.bindLong(8, entity.getEquipmentSchedule_Duration());
        stmt.bindLong(9, entity.getInspection_By());
 
        java.util.Date Inspection_Date = entity.getInspection_Date();
        if (Inspection_Date != null) {
            stmt.bindLong(10, Inspection_Date.getTime());
        }
        stmt.bindLong(11, entity.getCreated_By());
        stmt.bindLong(12, entity.getUpdated_By());
 
        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(13, Created_Date.getTime());
        }
 
        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(14, Updated_Date.getTime());
        }
        stmt.bindLong(15, entity.getEquipment_Details_Id());
        stmt.bindLong(16, entity.getHasImage() ? 1L : 0L);
        stmt.bindLong(17, entity.getIsFingerPrintFailed() ? 1L: 0L);
 
        String User_Image_Url = entity.getUser_Image_Url();
        if (User_Image_Url != null) {
            stmt.bindString(18, User_Image_Url);
        }
 
        String Audio_Url = entity.getAudio_Url();
        if (Audio_Url != null) {
            stmt.bindString(19, Audio_Url);
        }
        stmt.bindLong(20, entity.getInspection_Month());
        stmt.bindLong(21, entity.getYear());

        String Inspected_Emp_Code = entity.getInspected_Emp_Code();
        if (Inspected_Emp_Code != null) {
            stmt.bindString(22, Inspected_Emp_Code);
        }
 
        String Inspected_User_Name = entity.getInspected_User_Name();
        if (Inspected_User_Name != null) {
            stmt.bindString(23, Inspected_User_Name);
        }
        stmt.bindLong(24, entity.getRole_Type_Id_Inspected());
        stmt.bindLong(25, entity.getEquipmentStatusSubmitStatus());
    }

    @Override
    protected final void attachEntity(Equipment_schedule_report_Cache entity) {
        // The superclass attach runs first, then the entity receives the session so its own
        // delete, refresh and update calls reach this DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so it is read at offset+0 whatever
        // columns come before it in the cursor.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public Equipment_schedule_report_Cache readEntity(Cursor cursor, int offset) {
        // Column k of the entity is read at offset+k; with offset 3, Id comes from cursor column 3
        // and EquipmentStatusSubmitStatus from column 27. Nullable columns are checked with isNull
        // first so a NULL becomes a null field rather than an empty string or a zero date.
        Equipment_schedule_report_Cache entity = new Equipment_schedule_report_Cache( //
            cursor.getLong(offset + 0), // Id
            cursor.getLong(offset + 1), // Equipment_Schedule_Report_Id
            cursor.getLong(offset + 2), // EquipmentType_Id
            cursor.getLong(offset + 3), // Region_Id
            cursor.getLong(offset + 4), // Substation_Id
            cursor.getLong(offset + 5), // EquipmentSchedule_Id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // EquipmentSchedule_Name
            cursor.getLong(offset + 7), // EquipmentSchedule_Duration
            cursor.getLong(offset + 8), // Inspection_By
            cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // Inspection_Date
            cursor.getLong(offset + 10), // Created_By
            cursor.getLong(offset + 11), // Updated_By
            cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)), // Created_Date
            cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)), // Updated_Date
            cursor.getLong(offset + 14), // Equipment_Details_Id
            cursor.getShort(offset + 15) != 0, // HasImage
            cursor.getShort(offset + 16) != 0, // IsFingerPrintFailed
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // User_Image_Url
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // Audio_Url
            cursor.getLong(offset + 19), // Inspection_Month
            cursor.getLong(offset + 20), // Year
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // Inspected_Emp_Code
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // Inspected_User_Name
            cursor.getLong(offset + 23), // Role_Type_Id_Inspected
            cursor.getInt(offset + 24) // EquipmentStatusSubmitStatus
        );
        // The new entity is not attached here; attaching it to the session is left to
        // attachEntity.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Equipment_schedule_report_Cache entity, int offset) {
        // Overwrites every field of an existing instance from the cursor, using the same column
        // offsets and null checks as the constructing readEntity, so both must change together.
        entity.setId(cursor.getLong(offset + 0));
        entity.setEquipment_Schedule_Report_Id(cursor.getLong(offset + 1));
        entity.setEquipmentType_Id(cursor.getLong(offset + 2));
        entity.setRegion_Id(cursor.getLong(offset + 3));
        entity.setSubstation_Id(cursor.getLong(offset + 4));
        entity.setEquipmentSchedule_Id(cursor.getLong(offset + 5));
        entity.setEquipmentSchedule_Name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEquipmentSchedule_Duration(cursor.getLong(offset + 7));
        entity.setInspection_By(cursor.getLong(offset + 8));
        entity.setInspection_Date(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setCreated_By(cursor.getLong(offset + 10));
        entity.setUpdated_By(cursor.getLong(offset + 11));
        entity.setCreated_Date(cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)));
        entity.setUpdated_Date(cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)));
        entity.setEquipment_Details_Id(cursor.getLong(offset + 14));
        // Any nonzero stored value reads as true, so a row holding 2 would also give HasImage
        // true.
        entity.setHasImage(cursor.getShort(offset + 15) != 0);
        entity.setIsFingerPrintFailed(cursor.getShort(offset + 16) != 0);
        entity.setUser_Image_Url(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAudio_Url(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setInspection_Month(cursor.getLong(offset + 19));
        entity.setYear(cursor.getLong(offset + 20));
        entity.setInspected_Emp_Code(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setInspected_User_Name(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setRole_Type_Id_Inspected(cursor.getLong(offset + 23));
        entity.setEquipmentStatusSubmitStatus(cursor.getInt(offset + 24));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Equipment_schedule_report_Cache entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, SQLite's row id is the key itself; if the insert
        // yields row 42, the entity's Id becomes 42 and 42 is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Equipment_schedule_report_Cache entity) {
        // Id is a primitive long, so a non-null entity never yields a null key; null comes back
        // only when the entity itself is null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets entities of this table be changed in place through update instead of
        // being read-only.
        return true;
    }
    
}
