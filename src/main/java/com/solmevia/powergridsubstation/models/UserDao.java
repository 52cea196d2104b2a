/*
 * Maps User objects to and from rows of the "User" SQLite table for greenDAO's AbstractDao. Four
 * places describe the same 26 columns in the same order: the Properties ordinals, the CREATE TABLE
 * column list, the 1-based bind indexes in both bindValues overloads, and the 0-based cursor
 * offsets in readEntity and readKey. A change to any one of them must be repeated in all the
 * others. Writes pass through bindValues, reads through readEntity, and after an insert
 * updateKeyAfterInsert copies the SQLite row id back into User_Id. The list fields marked
 * @Transient on User have no column here, so they are never saved or loaded.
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
 * The key type Long is the User_Id primary key. It can be null on an entity that has not yet been
 * inserted.
 */
public class UserDao extends AbstractDao<User, Long> {

    /**
     * Must match the quoted table name written into the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "User";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the primary key, which is stored in the "_id" column. Ordinal 0 is
         * cursor offset 0 and bind index 1; every later property follows the same ordinal-plus-one
         * rule for binding.
         */
        public final static Property User_Id = new Property(0, Long.class, "User_Id", true, "_id");
        public final static Property User_Name = new Property(1, String.class, "User_Name", false, "USER__NAME");
        public final static Property User_Email_Id = new Property(2, String.class, "User_Email_Id", false, "USER__EMAIL__ID");
        /**
         * The string "access_token" is the entity field name as written on User, while the
         * constant itself is capitalised; query code refers to the constant.
         */
        public final static Property Access_token = new Property(3, String.class, "access_token", false, "ACCESS_TOKEN");
        /**
         * Date properties are persisted as INTEGER milliseconds since the epoch, here and in
         * Created_Date and Updated_Date.
         */
        public final static Property LoggedIn_Time = new Property(4, java.util.Date.class, "LoggedIn_Time", false, "LOGGED_IN__TIME");
        public final static Property Mobile_No = new Property(5, String.class, "Mobile_No", false, "MOBILE__NO");
        public final static Property DeviceID = new Property(6, String.class, "DeviceID", false, "DEVICE_ID");
        public final static Property Password = new Property(7, String.class, "Password", false, "PASSWORD");
        /**
         * Primitive-typed properties (long, int, boolean) become NOT NULL columns and are read
         * back with no null check.
         */
        public final static Property Role_Id = new Property(8, long.class, "Role_Id", false, "ROLE__ID");
        /**
         * Stored as INTEGER, written as 1 for true and 0 for false.
         */
        public final static Property Is_SuperAdmin = new Property(9, boolean.class, "Is_SuperAdmin", false, "IS__SUPER_ADMIN");
        public final static Property Emp_Code = new Property(10, String.class, "Emp_Code", false, "EMP__CODE");
        public final static Property Office_Name = new Property(11, String.class, "Office_Name", false, "OFFICE__NAME");
        public final static Property Report_To = new Property(12, long.class, "Report_To", false, "REPORT__TO");
        public final static Property IsActive = new Property(13, int.class, "IsActive", false, "IS_ACTIVE");
        public final static Property Created_By = new Property(14, long.class, "Created_By", false, "CREATED__BY");
        public final static Property Created_Date = new Property(15, java.util.Date.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Updated_By = new Property(16, long.class, "Updated_By", false, "UPDATED__BY");
        public final static Property Updated_Date = new Property(17, java.util.Date.class, "Updated_Date", false, "UPDATED__DATE");
        public final static Property Role_Name = new Property(18, String.class, "Role_Name", false, "ROLE__NAME");
        public final static Property Office_Group_Name = new Property(19, String.class, "Office_Group_Name", false, "OFFICE__GROUP__NAME");
        public final static Property Group_Name = new Property(20, String.class, "Group_Name", false, "GROUP__NAME");
        public final static Property Region_Name = new Property(21, String.class, "Region_Name", false, "REGION__NAME");
        public final static Property Corporate_Name = new Property(22, String.class, "Corporate_Name", false, "CORPORATE__NAME");
        public final static Property Region_Id = new Property(23, long.class, "Region_Id", false, "REGION__ID");
        public final static Property Office_Id = new Property(24, long.class, "Office_Id", false, "OFFICE__ID");
        /**
         * Last ordinal is 25, so the row has 26 columns and the highest bind index is 26.
         */
        public final static Property Group_Id = new Property(25, long.class, "Group_Id", false, "GROUP__ID");
    };

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * attachEntity then passes null to each entity, and User.delete, refresh and update throw
     * DaoException.
     */
    private DaoSession daoSession;


    public UserDao(DaoConfig config) {
        super(config);
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        // The session is given to the superclass and also kept here so that attachEntity can hand
        // it to each loaded or inserted entity.
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Object-typed fields get plain TEXT or INTEGER columns that accept NULL, while primitive
        // fields get NOT NULL. "_id INTEGER PRIMARY KEY" is SQLite's rowid alias, so inserting a
        // NULL id makes SQLite assign the next row id.
        db.execSQL("CREATE TABLE " + constraint + "\"User\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: User_Id
                "\"USER__NAME\" TEXT," + // 1: User_Name
                "\"USER__EMAIL__ID\" TEXT," + // 2: User_Email_Id
                "\"ACCESS_TOKEN\" TEXT," + // 3: access_token
                "\"LOGGED_IN__TIME\" INTEGER," + // 4: LoggedIn_Time
                "\"MOBILE__NO\" TEXT," + // 5: Mobile_No
                "\"DEVICE_ID\" TEXT," + // 6: DeviceID
                "\"PASSWORD\" TEXT," + // 7: Password
                "\"ROLE__ID\" INTEGER NOT NULL ," + // 8: Role_Id
                "\"IS__SUPER_ADMIN\" INTEGER NOT NULL ," + // 9: Is_SuperAdmin
                "\"EMP__CODE\" TEXT," + // 10: Emp_Code
                "\"OFFICE__NAME\" TEXT," + // 11: Office_Name
                "\"REPORT__TO\" INTEGER NOT NULL ," + // 12: Report_To
                "\"IS_ACTIVE\" INTEGER NOT NULL ," + // 13: IsActive
                "\"CREATED__BY\" INTEGER NOT NULL ," + // 14: Created_By
                "\"CREATED__DATE\" INTEGER," + // 15: Created_Date
                "\"UPDATED__BY\" INTEGER NOT NULL ," + // 16: Updated_By
                "\"UPDATED__DATE\" INTEGER," + // 17: Updated_Date
                "\"ROLE__NAME\" TEXT," + // 18: Role_Name
                "\"OFFICE__GROUP__NAME\" TEXT," + // 19: Office_Group_Name
                "\"GROUP__NAME\" TEXT," + // 20: Group_Name
                "\"REGION__NAME\" TEXT," + // 21: Region_Name
                "\"CORPORATE__NAME\" TEXT," + // 22: Corporate_Name
                "\"REGION__ID\" INTEGER NOT NULL ," + // 23: Region_Id
                "\"OFFICE__ID\" INTEGER NOT NULL ," + // 24: Office_Id
                "\"GROUP__ID\" INTEGER NOT NULL );"); // 25: Group_Id
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error rather than
        // being ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"User\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement whose parameters follow the Properties order, where bind
     * index = ordinal + 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Null fields are skipped rather than bound, so bindings must be cleared first. A reused
        // statement would otherwise keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 unbound, which SQLite treats as NULL, so an insert gets a
        // new row id that updateKeyAfterInsert then copies back.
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

        String access_token = entity.getAccess_token();
        if (access_token != null) {
            stmt.bindString(4, access_token);
        }

        // Bound as Date.getTime(), for example a Date 1500 ms after the epoch is stored as 1500.
        // readEntity rebuilds it with new Date(long).
        java.util.Date LoggedIn_Time = entity.getLoggedIn_Time();
        if (LoggedIn_Time != null) {
            stmt.bindLong(5, LoggedIn_Time.getTime());
        }

        String Mobile_No = entity.getMobile_No();
        if (Mobile_No != null) {
            stmt.bindString(6, Mobile_No);
        }

        String DeviceID = entity.getDeviceID();
        if (DeviceID != null) {
            stmt.bindString(7, DeviceID);
        }

        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(8, Password);
        }
        // Primitive fields cannot be null, so they are always bound, which satisfies the NOT NULL
        // columns. An unset long is stored as 0.
        stmt.bindLong(9, entity.getRole_Id());
        // true binds 1 and false binds 0.
        stmt.bindLong(10, entity.getIs_SuperAdmin() ? 1L: 0L);

        String Emp_Code = entity.getEmp_Code();
        if (Emp_Code != null) {
            stmt.bindString(11, Emp_Code);
        }

        String Office_Name = entity.getOffice_Name();
        if (Office_Name != null) {
            stmt.bindString(12, Office_Name);
        }
        stmt.bindLong(13, entity.getReport_To());
        // The int value is widened to long for binding, for example 1 binds 1L.
        stmt.bindLong(14, entity.getIsActive());
        stmt.bindLong(15, entity.getCreated_By());

        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(16, Created_Date.getTime());
        }
        stmt.bindLong(17, entity.getUpdated_By());

        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(18, Updated_Date.getTime());
        }

        String Role_Name = entity.getRole_Name();
        if (Role_Name != null) {
            stmt.bindString(19, Role_Name);
        }

        String Office_Group_Name = entity.getOffice_Group_Name();
        if (Office_Group_Name != null) {
            stmt.bindString(20, Office_Group_Name);
        }

        String Group_Name = entity.getGroup_Name();
        if (Group_Name != null) {
            stmt.bindString(21, Group_Name);
        }

        String Region_Name = entity.getRegion_Name();
        if (Region_Name != null) {
            stmt.bindString(22, Region_Name);
        }

        String Corporate_Name = entity.getCorporate_Name();
        if (Corporate_Name != null) {
            stmt.bindString(23, Corporate_Name);
        }
        stmt.bindLong(24, entity.getRegion_Id());
        stmt.bindLong(25, entity.getOffice_Id());
        // Index 26 is the last parameter, so the statement must have exactly 26 placeholders in
        // Properties order.
        stmt.bindLong(26, entity.getGroup_Id());
    }

    /**
     * Same binding as the DatabaseStatement overload but for Android's SQLiteStatement. The two
     * must keep identical index order and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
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

        String access_token = entity.getAccess_token();
        if (access_token != null) {
            stmt.bindString(4, access_token);
        }

        java.util.Date LoggedIn_Time = entity.getLoggedIn_Time();
        if (LoggedIn_Time != null) {
            stmt.bindLong(5, LoggedIn_Time.getTime());
        }

        String Mobile_No = entity.getMobile_No();
        if (Mobile_No != null) {
            stmt.bindString(6, Mobile_No);
        }

        String DeviceID = entity.getDeviceID();
        if (DeviceID != null) {
            stmt.bindString(7, DeviceID);
        }

        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(8, Password);
        }
        stmt.bindLong(9, entity.getRole_Id());
        stmt.bindLong(10, entity.getIs_SuperAdmin() ? 1L: 0L);

        String Emp_Code = entity.getEmp_Code();
        if (Emp_Code != null) {
            stmt.bindString(11, Emp_Code);
        }

        String Office_Name = entity.getOffice_Name();
        if (Office_Name != null) {
            stmt.bindString(12, Office_Name);
        }
        stmt.bindLong(13, entity.getReport_To());
        stmt.bindLong(14, entity.getIsActive());
        stmt.bindLong(15, entity.getCreated_By());

        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(16, Created_Date.getTime());
        }
        stmt.bindLong(17, entity.getUpdated_By());

        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(18, Updated_Date.getTime());
        }

        String Role_Name = entity.getRole_Name();
        if (Role_Name != null) {
            stmt.bindString(19, Role_Name);
        }

        String Office_Group_Name = entity.getOffice_Group_Name();
        if (Office_Group_Name != null) {
            stmt.bindString(20, Office_Group_Name);
        }

        String Group_Name = entity.getGroup_Name();
        if (Group_Name != null) {
            stmt.bindString(21, Group_Name);
        }

        String Region_Name = entity.getRegion_Name();
        if (Region_Name != null) {
            stmt.bindString(22, Region_Name);
        }

        String Corporate_Name = entity.getCorporate_Name();
        if (Corporate_Name != null) {
            stmt.bindString(23, Corporate_Name);
        }
        stmt.bindLong(24, entity.getRegion_Id());
        stmt.bindLong(25, entity.getOffice_Id());
        stmt.bindLong(26, entity.getGroup_Id());
    }

    @Override
    protected final void attachEntity(User entity) {
        // The superclass step runs first and then the entity receives the session, which enables
        // its delete, refresh and update methods.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * offset is where this entity's columns start in the cursor row, so the same reader also works
     * when the User columns sit after other columns. A NULL id returns null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // The arguments are passed in the 26-parameter constructor's order, which equals the
        // column order, so cursor offset k feeds the k-th parameter. Nullable columns are checked
        // with isNull. Primitive columns are read directly, and the boolean becomes true for any
        // non-zero stored value. The @Transient lists remain null on the new object.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // User_Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // User_Name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // User_Email_Id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // access_token
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // LoggedIn_Time
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Mobile_No
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // DeviceID
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Password
            cursor.getLong(offset + 8), // Role_Id
            cursor.getShort(offset + 9) != 0, // Is_SuperAdmin
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Emp_Code
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Office_Name
            cursor.getLong(offset + 12), // Report_To
            cursor.getInt(offset + 13), // IsActive
            cursor.getLong(offset + 14), // Created_By
            cursor.isNull(offset + 15) ? null : new java.util.Date(cursor.getLong(offset + 15)), // Created_Date
            cursor.getLong(offset + 16), // Updated_By
            cursor.isNull(offset + 17) ? null : new java.util.Date(cursor.getLong(offset + 17)), // Updated_Date
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // Role_Name
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // Office_Group_Name
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // Group_Name
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // Region_Name
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // Corporate_Name
            cursor.getLong(offset + 23), // Region_Id
            cursor.getLong(offset + 24), // Office_Id
            cursor.getLong(offset + 25) // Group_Id
        );
        // The new object is returned without a session. The superclass is responsible for any
        // attaching.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        entity.setUser_Id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_Name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUser_Email_Id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccess_token(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLoggedIn_Time(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setMobile_No(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDeviceID(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPassword(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRole_Id(cursor.getLong(offset + 8));
        // Any non-zero stored value reads back as true.
        entity.setIs_SuperAdmin(cursor.getShort(offset + 9) != 0);
        entity.setEmp_Code(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOffice_Name(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setReport_To(cursor.getLong(offset + 12));
        entity.setIsActive(cursor.getInt(offset + 13));
        entity.setCreated_By(cursor.getLong(offset + 14));
        entity.setCreated_Date(cursor.isNull(offset + 15) ? null : new java.util.Date(cursor.getLong(offset + 15)));
        entity.setUpdated_By(cursor.getLong(offset + 16));
        entity.setUpdated_Date(cursor.isNull(offset + 17) ? null : new java.util.Date(cursor.getLong(offset + 17)));
        entity.setRole_Name(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOffice_Group_Name(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setGroup_Name(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRegion_Name(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCorporate_Name(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setRegion_Id(cursor.getLong(offset + 23));
        entity.setOffice_Id(cursor.getLong(offset + 24));
        entity.setGroup_Id(cursor.getLong(offset + 25));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // After an insert the SQLite row id becomes the entity's key, so an entity inserted with a
        // null id that gets row 42 ends up with User_Id 42.
        entity.setUser_Id(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity as well as for an entity not yet inserted, because its
     * User_Id is still null.
     */
    @Override
    public Long getKey(User entity) {
        if(entity != null) {
            return entity.getUser_Id();
        } else {
            return null;
        }
    }

    /**
     * Returning true lets this DAO run update() on User rows as well as inserts and deletes.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
