/*
 * Maps Equipment_schedule_report objects to and from rows of one SQLite table through greenDAO's
 * AbstractDao. Properties fixes each field's ordinal and column name. createTable lays out the
 * columns in that same order. bindValues writes an entity's fields into a prepared statement at
 * ordinal plus one, and readEntity reads a cursor back at offset plus ordinal. The row id in
 * column _id is the key: readKey and getKey expose it, and updateKeyAfterInsert copies a new row
 * id into the entity, while attachEntity hands the entity the DaoSession this DAO holds.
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
 * DAO for table "Equipment_schedule_report".
 */
public class Equipment_schedule_reportDao extends AbstractDao<Equipment_schedule_report, Long> {

    /**
     * This constant has to match the quoted table name in createTable and dropTable, because those
     * methods spell the name out instead of using it, so a rename must touch all three.
     */
    public static final String TABLENAME = "Equipment_schedule_report";
    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes null to
     * every entity it attaches.
     */
    private DaoSession daoSession;

    /**
     * Properties of entity Equipment_schedule_report.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the cursor offset used in readEntity and one less than the
         * bind index in bindValues, so Region_Id with ordinal 2 is read at offset+2 and bound at
         * index 3. This first property is the only one flagged as key and maps to SQLite's _id
         * column.
         */
        public final static Property Equipment_Schedule_Report_Id = new Property(0, long.class, "Equipment_Schedule_Report_Id", true, "_id");
        public final static Property EquipmentType_Id = new Property(1, long.class, "EquipmentType_Id", false, "EQUIPMENT_TYPE__ID");
        public final static Property Region_Id = new Property(2, long.class, "Region_Id", false, "REGION__ID");
        public final static Property Substation_Id = new Property(3, long.class, "Substation_Id", false, "SUBSTATION__ID");
        public final static Property EquipmentSchedule_Id = new Property(4, long.class, "EquipmentSchedule_Id", false, "EQUIPMENT_SCHEDULE__ID");
        /**
         * The String, Date and byte[] properties are the nullable ones. Primitive long, int and
         * boolean properties become NOT NULL columns in createTable.
         */
        public final static Property EquipmentSchedule_Name = new Property(5, String.class, "EquipmentSchedule_Name", false, "EQUIPMENT_SCHEDULE__NAME");
        public final static Property EquipmentSchedule_Duration = new Property(6, long.class, "EquipmentSchedule_Duration", false, "EQUIPMENT_SCHEDULE__DURATION");
        public final static Property Inspection_By = new Property(7, long.class, "Inspection_By", false, "INSPECTION__BY");
        /**
         * Dates are stored as INTEGER milliseconds from Date.getTime(), not as text, so query
         * conditions on this column compare millisecond values.
         */
        public final static Property Inspection_Date = new Property(8, java.util.Date.class, "Inspection_Date", false, "INSPECTION__DATE");
        public final static Property Created_By = new Property(9, long.class, "Created_By", false, "CREATED__BY");
        public final static Property Updated_By = new Property(10, long.class, "Updated_By", false, "UPDATED__BY");
        public final static Property Created_Date = new Property(11, java.util.Date.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Updated_Date = new Property(12, java.util.Date.class, "Updated_Date", false, "UPDATED__DATE");
        public final static Property Equipment_Details_Id = new Property(13, long.class, "Equipment_Details_Id", false, "EQUIPMENT__DETAILS__ID");
        /**
         * Declared as int and read with getInt, but bindValues writes it with bindLong, which only
         * widens the value.
         */
        public final static Property EquipmentStatusSubmitStatus = new Property(14, int.class, "EquipmentStatusSubmitStatus", false, "EQUIPMENT_STATUS_SUBMIT_STATUS");
        /**
         * Booleans are stored as INTEGER 1 or 0, and on reading any nonzero value counts as true.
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
        public final static Property Substation_Name = new Property(24, String.class, "Substation_Name", false, "SUBSTATION__NAME");
        public final static Property EquipmentType_Name = new Property(25, String.class, "EquipmentType_Name", false, "EQUIPMENT_TYPE__NAME");
        public final static Property Region_Name = new Property(26, String.class, "Region_Name", false, "REGION__NAME");
        public final static Property Equipment_Detail_Name = new Property(27, String.class, "Equipment_Detail_Name", false, "EQUIPMENT__DETAIL__NAME");
        /**
         * The whole byte array goes into a BLOB column and comes back whole in readEntity; nothing
         * is streamed.
         */
        public final static Property AudioContent = new Property(28, byte[].class, "AudioContent", false, "AUDIO_CONTENT");
        public final static Property UserImageContent = new Property(29, byte[].class, "UserImageContent", false, "USER_IMAGE_CONTENT");
    }


    /**
     * No session is kept, so entities attached by this instance receive a null DaoSession.
     */
    public Equipment_schedule_reportDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is stored as well as passed to the base class so that attachEntity can hand it
     * to each entity.
     */
    public Equipment_schedule_reportDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, which does
        // nothing when the table is already there. With false, SQLite rejects the statement if the
        // table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column names and nullability must agree with Properties: primitive fields get NOT NULL,
        // and object fields allow NULL. The trailing comments pair each column with its ordinal.
        db.execSQL("CREATE TABLE " + constraint + "\"Equipment_schedule_report\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Equipment_Schedule_Report_Id
                "\"EQUIPMENT_TYPE__ID\" INTEGER NOT NULL ," + // 1: EquipmentType_Id
                "\"REGION__ID\" INTEGER NOT NULL ," + // 2: Region_Id
                "\"SUBSTATION__ID\" INTEGER NOT NULL ," + // 3: Substation_Id
                "\"EQUIPMENT_SCHEDULE__ID\" INTEGER NOT NULL ," + // 4: EquipmentSchedule_Id
                "\"EQUIPMENT_SCHEDULE__NAME\" TEXT," + // 5: EquipmentSchedule_Name
                "\"EQUIPMENT_SCHEDULE__DURATION\" INTEGER NOT NULL ," + // 6: EquipmentSchedule_Duration
                "\"INSPECTION__BY\" INTEGER NOT NULL ," + // 7: Inspection_By
                "\"INSPECTION__DATE\" INTEGER," + // 8: Inspection_Date
                "\"CREATED__BY\" INTEGER NOT NULL ," + // 9: Created_By
                "\"UPDATED__BY\" INTEGER NOT NULL ," + // 10: Updated_By
                "\"CREATED__DATE\" INTEGER," + // 11: Created_Date
                "\"UPDATED__DATE\" INTEGER," + // 12: Updated_Date
                "\"EQUIPMENT__DETAILS__ID\" INTEGER NOT NULL ," + // 13: Equipment_Details_Id
                "\"EQUIPMENT_STATUS_SUBMIT_STATUS\" INTEGER NOT NULL ," + // 14: EquipmentStatusSubmitStatus
                "\"HAS_IMAGE\" INTEGER NOT NULL ," + // 15: HasImage
                "\"IS_FINGER_PRINT_FAILED\" INTEGER NOT NULL ," + // 16: IsFingerPrintFailed
                "\"USER__IMAGE__URL\" TEXT," + // 17: User_Image_Url
                "\"AUDIO__URL\" TEXT," + // 18: Audio_Url
                "\"INSPECTION__MONTH\" INTEGER NOT NULL ," + // 19: Inspection_Month
                "\"YEAR\" INTEGER NOT NULL ," + // 20: Year
                "\"INSPECTED__EMP__CODE\" TEXT," + // 21: Inspected_Emp_Code
                "\"INSPECTED__USER__NAME\" TEXT," + // 22: Inspected_User_Name
                "\"ROLE__TYPE__ID__INSPECTED\" INTEGER NOT NULL ," + // 23: Role_Type_Id_Inspected
                "\"SUBSTATION__NAME\" TEXT," + // 24: Substation_Name
                "\"EQUIPMENT_TYPE__NAME\" TEXT," + // 25: EquipmentType_Name
                "\"REGION__NAME\" TEXT," + // 26: Region_Name
                "\"EQUIPMENT__DETAIL__NAME\" TEXT," + // 27: Equipment_Detail_Name
                "\"AUDIO_CONTENT\" BLOB," + // 28: AudioContent
                "\"USER_IMAGE_CONTENT\" BLOB);"); // 29: UserImageContent
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an error.
        // With true the call is harmless.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Equipment_schedule_report\"";
        db.execSQL(sql);
    }

    /**
     * Fills a statement's 30 parameters in ordinal order. Positions are ordinal plus one because
     * SQLite parameter indexes start at 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Equipment_schedule_report entity) {
        // Clearing first matters when a statement is reused. A null field skips its bind call, and
        // clearing makes that slot NULL instead of leaving the previous entity's value in it.
        stmt.clearBindings();
        // The key comes from a primitive long, so a value is always bound at index 1, never NULL.
        stmt.bindLong(1, entity.getEquipment_Schedule_Report_Id());
        stmt.bindLong(2, entity.getEquipmentType_Id());
        stmt.bindLong(3, entity.getRegion_Id());
        stmt.bindLong(4, entity.getSubstation_Id());
        stmt.bindLong(5, entity.getEquipmentSchedule_Id());
 
        // A null string is simply not bound, which leaves parameter 6 NULL after clearBindings.
        String EquipmentSchedule_Name = entity.getEquipmentSchedule_Name();
        if (EquipmentSchedule_Name != null) {
            stmt.bindString(6, EquipmentSchedule_Name);
        }
        stmt.bindLong(7, entity.getEquipmentSchedule_Duration());
        stmt.bindLong(8, entity.getInspection_By());
 
        java.util.Date Inspection_Date = entity.getInspection_Date();
        if (Inspection_Date != null) {
            // For example, a Date whose getTime() is 86400000 is stored as 86400000, and
            // readEntity rebuilds it with new Date(86400000).
            stmt.bindLong(9, Inspection_Date.getTime());
        }
        stmt.bindLong(10, entity.getCreated_By());
        stmt.bindLong(11, entity.getUpdated_By());
 
        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(12, Created_Date.getTime());
        }
 
        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(13, Updated_Date.getTime());
        }
        stmt.bindLong(14, entity.getEquipment_Details_Id());
        stmt.bindLong(15, entity.getEquipmentStatusSubmitStatus());
        // true becomes 1 and false becomes 0. readEntity turns the column back into a boolean by
        // testing for nonzero.
        stmt.bindLong(16, entity.getHasImage() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsFingerPrintFailed() ? 1L: 0L);
 
        String User_Image_Url = entity.getUser_Image_Url();
        if (User_Image_Url != null) {
            stmt.bindString(18, User_Image_Url);
        }
 
        String Audio_Url = entity.getAudio_Url();
        if (Audio_Url != null) {
            stmt.bindString(19, Audio_Url);
        }
        // Month and year are plain NOT NULL longs, so an unset value on the entity is written as
        // whatever the primitive holds, typically 0.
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
 
        String Substation_Name = entity.getSubstation_Name();
        if (Substation_Name != null) {
            stmt.bindString(25, Substation_Name);
        }
 
        String EquipmentType_Name = entity.getEquipmentType_Name();
        if (EquipmentType_Name != null) {
            stmt.bindString(26, EquipmentType_Name);
        }
 
        String Region_Name = entity.getRegion_Name();
        if (Region_Name != null) {
            stmt.bindString(27, Region_Name);
        }
 
        String Equipment_Detail_Name = entity.getEquipment_Detail_Name();
        if (Equipment_Detail_Name != null) {
            stmt.bindString(28, Equipment_Detail_Name);
        }
 
        // A null array leaves the BLOB parameter NULL, and readEntity maps that NULL back to a
        // null array.
        byte[] AudioContent = entity.getAudioContent();
        if (AudioContent != null) {
            stmt.bindBlob(29, AudioContent);
        }
 
        byte[] UserImageContent = entity.getUserImageContent();
        if (UserImageContent != null) {
            stmt.bindBlob(30, UserImageContent);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement version does, but for a raw Android SQLiteStatement.
     * A change to one column's binding has to be made in both methods, or the two paths would
     * write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Equipment_schedule_report entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must end up as
        // NULL, not stale values.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getEquipment_Schedule_Report_Id());
        stmt.bindLong(2, entity.getEquipmentType_Id());
        stmt.bindLong(3, entity.getRegion_Id());
        stmt.bindLong(4, entity.getSubstation_Id());
        stmt.bindLong(5, entity.getEquipmentSchedule_Id());
 
        String EquipmentSchedule_Name = entity.getEquipmentSchedule_Name();
        if (EquipmentSchedule_Name != null) {
            stmt.bindString(6, EquipmentSchedule_Name);
        }
        stmt.bindLong(7, entity.getEquipmentSchedule_Duration());
        stmt.bindLong(8, entity.getInspection_By());
 
        java.util.Date Inspection_Date = entity.getInspection_Date();
        if (Inspection_Date != null) {
            stmt.bindLong(9, Inspection_Date.getTime());
        }
        stmt.bindLong(10, entity.getCreated_By());
        stmt.bindLong(11, entity.getUpdated_By());
 
        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(12, Created_Date.getTime());
        }
 
        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(13, Updated_Date.getTime());
        }
        stmt.bindLong(14, entity.getEquipment_Details_Id());
        stmt.bindLong(15, entity.getEquipmentStatusSubmitStatus());
        stmt.bindLong(16, entity.getHasImage() ? 1L: 0L);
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
 
        String Substation_Name = entity.getSubstation_Name();
        if (Substation_Name != null) {
            stmt.bindString(25, Substation_Name);
        }
 
        String EquipmentType_Name = entity.getEquipmentType_Name();
        if (EquipmentType_Name != null) {
            stmt.bindString(26, EquipmentType_Name);
        }
 
        String Region_Name = entity.getRegion_Name();
        if (Region_Name != null) {
            stmt.bindString(27, Region_Name);
        }
 
        String Equipment_Detail_Name = entity.getEquipment_Detail_Name();
        if (Equipment_Detail_Name != null) {
            stmt.bindString(28, Equipment_Detail_Name);
        }
 
        byte[] AudioContent = entity.getAudioContent();
        if (AudioContent != null) {
            stmt.bindBlob(29, AudioContent);
        }
 
        byte[] UserImageContent = entity.getUserImageContent();
        if (UserImageContent != null) {
            stmt.bindBlob(30, UserImageContent);
        }
    }

    @Override
    protected final void attachEntity(Equipment_schedule_report entity) {
        // The base attachment runs first, and only then is the entity given this DAO's session,
        // which may be null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset is where this entity's columns begin in the cursor row, so the key is the first
        // of them.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public Equipment_schedule_report readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity by passing all 30 columns to the constructor in ordinal order. The
        // offset lets the same code read these columns when they start later in a wider row: with
        // offset 5, the key comes from column 5 and UserImageContent from column 34.
        Equipment_schedule_report entity = new Equipment_schedule_report( //
            cursor.getLong(offset + 0), // Equipment_Schedule_Report_Id
            cursor.getLong(offset + 1), // EquipmentType_Id
            cursor.getLong(offset + 2), // Region_Id
            cursor.getLong(offset + 3), // Substation_Id
            cursor.getLong(offset + 4), // EquipmentSchedule_Id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // EquipmentSchedule_Name
            cursor.getLong(offset + 6), // EquipmentSchedule_Duration
            cursor.getLong(offset + 7), // Inspection_By
            cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)), // Inspection_Date
            cursor.getLong(offset + 9), // Created_By
            cursor.getLong(offset + 10), // Updated_By
            cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)), // Created_Date
            cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)), // Updated_Date
            cursor.getLong(offset + 13), // Equipment_Details_Id
            cursor.getInt(offset + 14), // EquipmentStatusSubmitStatus
            cursor.getShort(offset + 15) != 0, // HasImage
            cursor.getShort(offset + 16) != 0, // IsFingerPrintFailed
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // User_Image_Url
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // Audio_Url
            cursor.getLong(offset + 19), // Inspection_Month
            cursor.getLong(offset + 20), // Year
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // Inspected_Emp_Code
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // Inspected_User_Name
            cursor.getLong(offset + 23), // Role_Type_Id_Inspected
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // Substation_Name
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // EquipmentType_Name
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // Region_Name
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // Equipment_Detail_Name
            cursor.isNull(offset + 28) ? null : cursor.getBlob(offset + 28), // AudioContent
            cursor.isNull(offset + 29) ? null : cursor.getBlob(offset + 29) // UserImageContent
        );
        // Each nullable column is checked with isNull before it is read, so a NULL Date column
        // yields null rather than a Date built from getLong.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the row, in the same order as the
     * constructing readEntity. The object keeps its identity, and any field already set in memory
     * is replaced by the stored value.
     */
    @Override
    public void readEntity(Cursor cursor, Equipment_schedule_report entity, int offset) {
        entity.setEquipment_Schedule_Report_Id(cursor.getLong(offset + 0));
        entity.setEquipmentType_Id(cursor.getLong(offset + 1));
        entity.setRegion_Id(cursor.getLong(offset + 2));
        entity.setSubstation_Id(cursor.getLong(offset + 3));
        entity.setEquipmentSchedule_Id(cursor.getLong(offset + 4));
        entity.setEquipmentSchedule_Name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEquipmentSchedule_Duration(cursor.getLong(offset + 6));
        entity.setInspection_By(cursor.getLong(offset + 7));
        entity.setInspection_Date(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
        entity.setCreated_By(cursor.getLong(offset + 9));
        entity.setUpdated_By(cursor.getLong(offset + 10));
        entity.setCreated_Date(cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)));
        entity.setUpdated_Date(cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)));
        entity.setEquipment_Details_Id(cursor.getLong(offset + 13));
        entity.setEquipmentStatusSubmitStatus(cursor.getInt(offset + 14));
        // Reading with getShort and comparing with zero means a stored 1, or any other nonzero
        // number, becomes true.
        entity.setHasImage(cursor.getShort(offset + 15) != 0);
        entity.setIsFingerPrintFailed(cursor.getShort(offset + 16) != 0);
        entity.setUser_Image_Url(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setAudio_Url(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setInspection_Month(cursor.getLong(offset + 19));
        entity.setYear(cursor.getLong(offset + 20));
        entity.setInspected_Emp_Code(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setInspected_User_Name(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setRole_Type_Id_Inspected(cursor.getLong(offset + 23));
        entity.setSubstation_Name(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setEquipmentType_Name(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setRegion_Name(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setEquipment_Detail_Name(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // Blob columns are copied into new arrays on read, and NULL becomes null instead of an
        // empty array.
        entity.setAudioContent(cursor.isNull(offset + 28) ? null : cursor.getBlob(offset + 28));
        entity.setUserImageContent(cursor.isNull(offset + 29) ? null : cursor.getBlob(offset + 29));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Equipment_schedule_report entity, long rowId) {
        // The row id from the insert is written back into the entity and returned as its key. For
        // example, an insert that returns rowId 42 leaves Equipment_Schedule_Report_Id at 42.
        entity.setEquipment_Schedule_Report_Id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Equipment_schedule_report entity) {
        // Returns null only for a null entity. Otherwise the primitive id is boxed, so a real
        // entity always has a non-null key, even when its id is 0.
        if(entity != null) {
            return entity.getEquipment_Schedule_Report_Id();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type can be changed in place,
        // which both readEntity overloads and the setters support.
        return true;
    }
    
}
