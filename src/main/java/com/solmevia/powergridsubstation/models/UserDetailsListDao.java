/*
 * Maps UserDetailsList objects to the UserDetailsList table through greenDAO's AbstractDao, with
 * User_Id as the Long key stored in the _id column. createTable and dropTable manage the schema.
 * The two bindValues overloads write an entity's ten fields into statement slots 1 to 10. readKey
 * and the two readEntity methods read cursor columns from a given offset back into objects. After
 * an insert, updateKeyAfterInsert copies the row id into the entity, and attachEntity hands each
 * entity the session. The table's column order, the Properties ordinals, the bind slots and the
 * cursor offsets must all agree.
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
 * DAO for table "UserDetailsList".
*/
public class UserDetailsListDao extends AbstractDao<UserDetailsList, Long> {

    public static final String TABLENAME = "UserDetailsList";

    /**
     * Properties of entity UserDetailsList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is the user's own User_Id, so insertOrReplace keeps one row per user.
         */
        public final static Property User_Id = new Property(0, Long.class, "User_Id", true, "_id");
        /**
         * Each Property ordinal is the column's position in createTable, and the ordinal plus one
         * is its bind slot; each underscore of a field name appears doubled in its column name.
         */
        public final static Property User_Name = new Property(1, String.class, "User_Name", false, "USER__NAME");
        public final static Property User_Email_Id = new Property(2, String.class, "User_Email_Id", false, "USER__EMAIL__ID");
        public final static Property Password = new Property(3, String.class, "Password", false, "PASSWORD");
        public final static Property Role_Id = new Property(4, long.class, "Role_Id", false, "ROLE__ID");
        public final static Property Emp_Code = new Property(5, String.class, "Emp_Code", false, "EMP__CODE");
        public final static Property Office_Name = new Property(6, String.class, "Office_Name", false, "OFFICE__NAME");
        public final static Property Role_Name = new Property(7, String.class, "Role_Name", false, "ROLE__NAME");
        public final static Property Office_Group_Name = new Property(8, String.class, "Office_Group_Name", false, "OFFICE__GROUP__NAME");
        public final static Property IsAddedToMobile = new Property(9, boolean.class, "isAddedToMobile", false, "IS_ADDED_TO_MOBILE");
    }

    /**
     * Null when built with the config-only constructor, in which case attachEntity gives entities
     * a null session.
     */
    private DaoSession daoSession;


    public UserDetailsListDao(DaoConfig config) {
        super(config);
    }
    
    public UserDetailsListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid and assigns one when User_Id
        // is left unbound. ROLE__ID and IS_ADDED_TO_MOBILE are NOT NULL because their fields are
        // primitives.
        db.execSQL("CREATE TABLE " + constraint + "\"UserDetailsList\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: User_Id
                "\"USER__NAME\" TEXT," + // 1: User_Name
                "\"USER__EMAIL__ID\" TEXT," + // 2: User_Email_Id
                "\"PASSWORD\" TEXT," + // 3: Password
                "\"ROLE__ID\" INTEGER NOT NULL ," + // 4: Role_Id
                "\"EMP__CODE\" TEXT," + // 5: Emp_Code
                "\"OFFICE__NAME\" TEXT," + // 6: Office_Name
                "\"ROLE__NAME\" TEXT," + // 7: Role_Name
                "\"OFFICE__GROUP__NAME\" TEXT," + // 8: Office_Group_Name
                "\"IS_ADDED_TO_MOBILE\" INTEGER NOT NULL );"); // 9: isAddedToMobile
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UserDetailsList\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserDetailsList entity) {
        // Clearing first matters because the statement is reused: a null field skips its bind, and
        // only a cleared slot then goes in as NULL rather than as the previous entity's value.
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
 
        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(4, Password);
        }
        stmt.bindLong(5, entity.getRole_Id());
 
        String Emp_Code = entity.getEmp_Code();
        if (Emp_Code != null) {
            stmt.bindString(6, Emp_Code);
        }
 
        String Office_Name = entity.getOffice_Name();
        if (Office_Name != null) {
            stmt.bindString(7, Office_Name);
        }
 
        String Role_Name = entity.getRole_Name();
        if (Role_Name != null) {
            stmt.bindString(8, Role_Name);
        }
 
        String Office_Group_Name = entity.getOffice_Group_Name();
        if (Office_Group_Name != null) {
            stmt.bindString(9, Office_Group_Name);
        }
        // The boolean is stored as 1 for true and 0 for false.
        stmt.bindLong(10, entity.getIsAddedToMobile() ? 1L: 0L);
    }

    /**
     * Makes the same bindings as the DatabaseStatement overload, but on a raw SQLiteStatement; a
     * change to one must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserDetailsList entity) {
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
 
        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(4, Password);
        }
        stmt.bindLong(5, entity.getRole_Id());
 
        String Emp_Code = entity.getEmp_Code();
        if (Emp_Code != null) {
            stmt.bindString(6, Emp_Code);
        }
 
        String Office_Name = entity.getOffice_Name();
        if (Office_Name != null) {
            stmt.bindString(7, Office_Name);
        }
 
        String Role_Name = entity.getRole_Name();
        if (Role_Name != null) {
            stmt.bindString(8, Role_Name);
        }
 
        String Office_Group_Name = entity.getOffice_Group_Name();
        if (Office_Group_Name != null) {
            stmt.bindString(9, Office_Group_Name);
        }
        stmt.bindLong(10, entity.getIsAddedToMobile() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(UserDetailsList entity) {
        // Runs the base attach before handing over the session, so the entity's own refresh,
        // update and delete can reach this DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checking isNull first keeps a NULL _id as null instead of whatever getLong returns for
        // it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserDetailsList readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus the Property ordinal, so the same code works on a cursor
        // where this entity's columns start later. Nullable columns become null, and Role_Id is
        // read directly.
        UserDetailsList entity = new UserDetailsList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // User_Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // User_Name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // User_Email_Id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Password
            cursor.getLong(offset + 4), // Role_Id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Emp_Code
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Office_Name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Role_Name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Office_Group_Name
            cursor.getShort(offset + 9) != 0 // isAddedToMobile
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserDetailsList entity, int offset) {
        // Overwrites every field of an existing object in place, in the same column order as the
        // other readEntity, instead of building a new one.
        entity.setUser_Id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_Name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUser_Email_Id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPassword(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRole_Id(cursor.getLong(offset + 4));
        entity.setEmp_Code(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOffice_Name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRole_Name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOffice_Group_Name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Any nonzero value reads as true, so the 1 written by bindValues comes back true and the
        // 0 comes back false.
        entity.setIsAddedToMobile(cursor.getShort(offset + 9) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserDetailsList entity, long rowId) {
        // Example: inserting an entity whose User_Id is null lets SQLite pick the rowid, say 7;
        // this sets User_Id to 7 and returns 7 as the key. With User_Id already set, the rowid
        // equals it, since _id is the rowid.
        entity.setUser_Id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserDetailsList entity) {
        // A null entity gives a null key instead of a NullPointerException, and so does an entity
        // whose User_Id is unset.
        if(entity != null) {
            return entity.getUser_Id();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO update rows of this entity by key.
        return true;
    }
    
}
