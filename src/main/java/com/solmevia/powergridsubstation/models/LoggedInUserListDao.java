/*
 * Maps LoggedInUserList entities to and from the "LoggedInUserList" SQLite table for greenDAO.
 * Properties fixes each field's ordinal and column name, and createTable lays out the columns in
 * that same order. The bindValues overloads write fields to 1-based statement positions (ordinal
 * plus one), and the readEntity variants read them back from cursor position offset plus ordinal.
 * Dates are stored as epoch milliseconds and booleans as 1 or 0. The session given to the
 * two-argument constructor is handed to each entity passed through attachEntity, and the rowid
 * SQLite assigns on insert is copied back into User_Id.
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
 * DAO for table "LoggedInUserList".
*/
public class LoggedInUserListDao extends AbstractDao<LoggedInUserList, Long> {

    /**
     * createTable and dropTable spell this name out literally rather than using this constant, so
     * a rename must change those strings too.
     */
    public static final String TABLENAME = "LoggedInUserList";

    /**
     * Properties of entity LoggedInUserList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 17 must match the column order in createTable, the bind positions minus
         * one, and the cursor offsets in readEntity; reordering any one of these breaks the
         * others. User_Id is the only primary-key property and maps to the "_id" column.
         */
        public final static Property User_Id = new Property(0, Long.class, "User_Id", true, "_id");
        public final static Property User_Name = new Property(1, String.class, "User_Name", false, "USER__NAME");
        public final static Property User_Email_Id = new Property(2, String.class, "User_Email_Id", false, "USER__EMAIL__ID");
        public final static Property LoggedIn_Time = new Property(3, java.util.Date.class, "LoggedIn_Time", false, "LOGGED_IN__TIME");
        public final static Property Mobile_No = new Property(4, String.class, "Mobile_No", false, "MOBILE__NO");
        public final static Property DeviceID = new Property(5, String.class, "DeviceID", false, "DEVICE_ID");
        public final static Property Password = new Property(6, String.class, "Password", false, "PASSWORD");
        public final static Property Role_Id = new Property(7, long.class, "Role_Id", false, "ROLE__ID");
        public final static Property Is_SuperAdmin = new Property(8, boolean.class, "Is_SuperAdmin", false, "IS__SUPER_ADMIN");
        public final static Property Emp_Code = new Property(9, String.class, "Emp_Code", false, "EMP__CODE");
        public final static Property Office_Name = new Property(10, String.class, "Office_Name", false, "OFFICE__NAME");
        public final static Property Report_To = new Property(11, long.class, "Report_To", false, "REPORT__TO");
        public final static Property IsActive = new Property(12, int.class, "IsActive", false, "IS_ACTIVE");
        public final static Property Access_token = new Property(13, String.class, "access_token", false, "ACCESS_TOKEN");
        public final static Property Token_type = new Property(14, String.class, "token_type", false, "TOKEN_TYPE");
        public final static Property Expires_in = new Property(15, String.class, "expires_in", false, "EXPIRES_IN");
        public final static Property Role_Name = new Property(16, String.class, "Role_Name", false, "ROLE__NAME");
        public final static Property Office_Group_Name = new Property(17, String.class, "Office_Group_Name", false, "OFFICE__GROUP__NAME");
    }

    /**
     * Null when the one-argument constructor is used, so attachEntity then hands entities a null
     * session.
     */
    private DaoSession daoSession;


    public LoggedInUserListDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps the session so that attachEntity can pass it to each entity; the superclass receives
     * it as well.
     */
    public LoggedInUserListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creation is a no-op on an existing table; with false, an existing
        // table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only Role_Id, Is_SuperAdmin, Report_To and IsActive are NOT NULL, matching the primitive
        // properties that bindValues always binds. Because _id is an INTEGER PRIMARY KEY, SQLite
        // fills it with a new rowid when it is inserted as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LoggedInUserList\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: User_Id
                "\"USER__NAME\" TEXT," + // 1: User_Name
                "\"USER__EMAIL__ID\" TEXT," + // 2: User_Email_Id
                "\"LOGGED_IN__TIME\" INTEGER," + // 3: LoggedIn_Time
                "\"MOBILE__NO\" TEXT," + // 4: Mobile_No
                "\"DEVICE_ID\" TEXT," + // 5: DeviceID
                "\"PASSWORD\" TEXT," + // 6: Password
                "\"ROLE__ID\" INTEGER NOT NULL ," + // 7: Role_Id
                "\"IS__SUPER_ADMIN\" INTEGER NOT NULL ," + // 8: Is_SuperAdmin
                "\"EMP__CODE\" TEXT," + // 9: Emp_Code
                "\"OFFICE__NAME\" TEXT," + // 10: Office_Name
                "\"REPORT__TO\" INTEGER NOT NULL ," + // 11: Report_To
                "\"IS_ACTIVE\" INTEGER NOT NULL ," + // 12: IsActive
                "\"ACCESS_TOKEN\" TEXT," + // 13: access_token
                "\"TOKEN_TYPE\" TEXT," + // 14: token_type
                "\"EXPIRES_IN\" TEXT," + // 15: expires_in
                "\"ROLE__NAME\" TEXT," + // 16: Role_Name
                "\"OFFICE__GROUP__NAME\" TEXT);"); // 17: Office_Group_Name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LoggedInUserList\"";
        db.execSQL(sql);
    }

    /**
     * Writes an entity's fields into a prepared insert or update statement at position ordinal
     * plus one. Each nullable field is bound only when it is non-null; the primitive fields are
     * always bound.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LoggedInUserList entity) {
        // Statements are reused, so clearing first makes any field left unbound below read as NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null User_Id leaves position 1 unbound, so on insert SQLite assigns a rowid, which
        // updateKeyAfterInsert then copies back into the entity.
        Long User_Id = entity.getUser_Id();
        if (User_Id != null) {
            stmt.bindLong(1, User_Id);
        }
 
        String User_Name = entity.getUser_Name();
        if (User_Name != null) {
            stmt.bindString(2, User_Name);
        }
 
        String User_Email_Id = entity.getUser_Email_Id();
        if (User_Email_Id != null) {
            stmt.bindString(3, User_Email_Id);
        }
 
        // Stored as milliseconds since the epoch: a Date 1000 ms past the epoch is bound as 1000,
        // and readEntity rebuilds it with new Date(1000).
        java.util.Date LoggedIn_Time = entity.getLoggedIn_Time();
        if (LoggedIn_Time != null) {
            stmt.bindLong(4, LoggedIn_Time.getTime());
        }
 
        String Mobile_No = entity.getMobile_No();
        if (Mobile_No != null) {
            stmt.bindString(5, Mobile_No);
        }
 
        String DeviceID = entity.getDeviceID();
        if (DeviceID != null) {
            stmt.bindString(6, DeviceID);
        }
 
        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(7, Password);
        }
        stmt.bindLong(8, entity.getRole_Id());
        // The boolean is stored as 1 or 0; readEntity treats any nonzero value as true.
        stmt.bindLong(9, entity.getIs_SuperAdmin() ? 1L: 0L);
 
        String Emp_Code = entity.getEmp_Code();
        if (Emp_Code != null) {
            stmt.bindString(10, Emp_Code);
        }
 
        String Office_Name = entity.getOffice_Name();
        if (Office_Name != null) {
            stmt.bindString(11, Office_Name);
        }
        stmt.bindLong(12, entity.getReport_To());
        // IsActive is an int and is bound as-is, unlike Is_SuperAdmin, which is converted from a
        // boolean.
        stmt.bindLong(13, entity.getIsActive());
 
        String access_token = entity.getAccess_token();
        if (access_token != null) {
            stmt.bindString(14, access_token);
        }
 
        String token_type = entity.getToken_type();
        if (token_type != null) {
            stmt.bindString(15, token_type);
        }
 
        String expires_in = entity.getExpires_in();
        if (expires_in != null) {
            stmt.bindString(16, expires_in);
        }
 
        String Role_Name = entity.getRole_Name();
        if (Role_Name != null) {
            stmt.bindString(17, Role_Name);
        }
 
        String Office_Group_Name = entity.getOffice_Group_Name();
        if (Office_Group_Name != null) {
            stmt.bindString(18, Office_Group_Name);
        }
    }

    /**
     * Makes the same bindings as the DatabaseStatement overload, for the raw Android statement
     * type. A change to one overload must be made in the other, or the two paths will write
     * different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LoggedInUserList entity) {
        stmt.clearBindings();
 
        Long User_Id = entity.getUser_Id();
        if (User_Id != null) {
            stmt.bindLong(1, User_Id);
        }
 
        String User_Name = entity.getUser_Name();
        if (User_Name != null) {
            stmt.bindString(2, User_Name);
        }
 
        String User_Email_Id = entity.getUser_Email_Id();
        if (User_Email_Id != null) {
            stmt.bindString(3, User_Email_Id);
        }
 
        java.util.Date LoggedIn_Time = entity.getLoggedIn_Time();
        if (LoggedIn_Time != null) {
            stmt.bindLong(4, LoggedIn_Time.getTime());
        }
 
        String Mobile_No = entity.getMobile_No();
        if (Mobile_No != null) {
            stmt.bindString(5, Mobile_No);
        }
 
        String DeviceID = entity.getDeviceID();
        if (DeviceID != null) {
            stmt.bindString(6, DeviceID);
        }
 
        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(7, Password);
        }
        stmt.bindLong(8, entity.getRole_Id());
        stmt.bindLong(9, entity.getIs_SuperAdmin() ? 1L: 0L);
 
        String Emp_Code = entity.getEmp_Code();
        if (Emp_Code != null) {
            stmt.bindString(10, Emp_Code);
        }
 
        String Office_Name = entity.getOffice_Name();
        if (Office_Name != null) {
            stmt.bindString(11, Office_Name);
        }
        stmt.bindLong(12, entity.getReport_To());
        stmt.bindLong(13, entity.getIsActive());
 
        String access_token = entity.getAccess_token();
        if (access_token != null) {
            stmt.bindString(14, access_token);
        }
 
        String token_type = entity.getToken_type();
        if (token_type != null) {
            stmt.bindString(15, token_type);
        }
 
        String expires_in = entity.getExpires_in();
        if (expires_in != null) {
            stmt.bindString(16, expires_in);
        }
 
        String Role_Name = entity.getRole_Name();
        if (Role_Name != null) {
            stmt.bindString(17, Role_Name);
        }
 
        String Office_Group_Name = entity.getOffice_Group_Name();
        if (Office_Group_Name != null) {
            stmt.bindString(18, Office_Group_Name);
        }
    }

    /**
     * Runs the superclass attach, then gives the entity this DAO's session, which is null if the
     * one-argument constructor built the DAO.
     */
    @Override
    protected final void attachEntity(LoggedInUserList entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads the key column at the given offset, returning null rather than a number when _id is
     * NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row, starting at offset so the row's columns may follow
     * other columns in the cursor. Nullable columns become null when NULL. The four primitive
     * columns are read without a null check and rely on their NOT NULL declarations.
     */
    @Override
    public LoggedInUserList readEntity(Cursor cursor, int offset) {
        LoggedInUserList entity = new LoggedInUserList(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // User_Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // User_Name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // User_Email_Id
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // LoggedIn_Time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Mobile_No
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // DeviceID
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Password
            cursor.getLong(offset + 7), // Role_Id
            cursor.getShort(offset + 8) != 0, // Is_SuperAdmin
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Emp_Code
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Office_Name
            cursor.getLong(offset + 11), // Report_To
            cursor.getInt(offset + 12), // IsActive
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // access_token
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // token_type
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // expires_in
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Role_Name
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // Office_Group_Name
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, using the same positions and null
     * handling as the constructing form, so an entity can be refreshed in place.
     */
    @Override
    public void readEntity(Cursor cursor, LoggedInUserList entity, int offset) {
        entity.setUser_Id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_Name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUser_Email_Id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLoggedIn_Time(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setMobile_No(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeviceID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPassword(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRole_Id(cursor.getLong(offset + 7));
        entity.setIs_SuperAdmin(cursor.getShort(offset + 8) != 0);
        entity.setEmp_Code(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOffice_Name(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setReport_To(cursor.getLong(offset + 11));
        entity.setIsActive(cursor.getInt(offset + 12));
        entity.setAccess_token(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setToken_type(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setExpires_in(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setRole_Name(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOffice_Group_Name(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /**
     * Copies the rowid into User_Id so the in-memory entity carries its key after insert; for
     * example, if SQLite assigns rowid 5, User_Id becomes 5 and 5 is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(LoggedInUserList entity, long rowId) {
        entity.setUser_Id(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one that has no User_Id yet.
     */
    @Override
    public Long getKey(LoggedInUserList entity) {
        if(entity != null) {
            return entity.getUser_Id();
        } else {
            return null;
        }
    }

    /**
     * Returning true lets greenDAO update and refresh entities of this type instead of treating
     * them as read-only.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
