/*
 * Maps User_Rgn_Grp_Ofc_Mapping entities to rows of a six-column SQLite table through greenDAO,
 * and creates or drops that table. On write, the two bindValues overloads copy the entity's fields
 * into statement parameters 1 to 6 in column order. On read, readEntity takes the same columns
 * from a cursor, starting at an offset the caller gives, so the order in createTable, Properties
 * and both directions has to stay in step. attachEntity hands each entity the session kept by the
 * two-argument constructor, and after an insert the new row id is written back into the entity as
 * its key.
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
 * DAO for table "User_Rgn_Grp_Ofc_Mapping".
*/
public class User_Rgn_Grp_Ofc_MappingDao extends AbstractDao<User_Rgn_Grp_Ofc_Mapping, Long> {

    public static final String TABLENAME = "User_Rgn_Grp_Ofc_Mapping";

    /**
     * Properties of entity User_Rgn_Grp_Ofc_Mapping.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key and maps to the _id column; each ordinal equals the offset
         * that readKey and readEntity add for that column.
         */
        public final static Property User_Rgn_Grp_Ofc_Mapping_Id = new Property(0, long.class, "User_Rgn_Grp_Ofc_Mapping_Id", true, "_id");
        public final static Property User_Id = new Property(1, long.class, "User_Id", false, "USER__ID");
        public final static Property Region_Id = new Property(2, long.class, "Region_Id", false, "REGION__ID");
        public final static Property Group_Id = new Property(3, long.class, "Group_Id", false, "GROUP__ID");
        public final static Property Office_Id = new Property(4, long.class, "Office_Id", false, "OFFICE__ID");
        /**
         * Kept in an INTEGER column: the bind code writes 1 or 0, and reading treats any nonzero
         * value as true.
         */
        public final static Property Is_Active = new Property(5, boolean.class, "Is_Active", false, "IS__ACTIVE");
    }

    /**
     * Stays null when the one-argument constructor is used, so attachEntity then hands entities a
     * null session.
     */
    private DaoSession daoSession;


    public User_Rgn_Grp_Ofc_MappingDao(DaoConfig config) {
        super(config);
    }
    
    public User_Rgn_Grp_Ofc_MappingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"User_Rgn_Grp_Ofc_Mapping\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: User_Rgn_Grp_Ofc_Mapping_Id
                "\"USER__ID\" INTEGER NOT NULL ," + // 1: User_Id
                "\"REGION__ID\" INTEGER NOT NULL ," + // 2: Region_Id
                "\"GROUP__ID\" INTEGER NOT NULL ," + // 3: Group_Id
                "\"OFFICE__ID\" INTEGER NOT NULL ," + // 4: Office_Id
                "\"IS__ACTIVE\" INTEGER NOT NULL );"); // 5: Is_Active
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"User_Rgn_Grp_Ofc_Mapping\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User_Rgn_Grp_Ofc_Mapping entity) {
        // Clearing first keeps values bound for a previous entity out of a reused statement.
        stmt.clearBindings();
        // Parameter numbers are 1-based and follow the createTable column order; the key is bound
        // as well, so the row is written with whatever id the entity holds.
        stmt.bindLong(1, entity.getUser_Rgn_Grp_Ofc_Mapping_Id());
        stmt.bindLong(2, entity.getUser_Id());
        stmt.bindLong(3, entity.getRegion_Id());
        stmt.bindLong(4, entity.getGroup_Id());
        stmt.bindLong(5, entity.getOffice_Id());
        // true is stored as 1L and false as 0L.
        stmt.bindLong(6, entity.getIs_Active() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, User_Rgn_Grp_Ofc_Mapping entity) {
        // Binds exactly as the DatabaseStatement overload does, so the two must be changed
        // together.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUser_Rgn_Grp_Ofc_Mapping_Id());
        stmt.bindLong(2, entity.getUser_Id());
        stmt.bindLong(3, entity.getRegion_Id());
        stmt.bindLong(4, entity.getGroup_Id());
        stmt.bindLong(5, entity.getOffice_Id());
        stmt.bindLong(6, entity.getIs_Active() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(User_Rgn_Grp_Ofc_Mapping entity) {
        super.attachEntity(entity);
        // Runs after the base class has attached the entity and gives it this DAO's session, which
        // may be null.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row slice that begins at offset.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public User_Rgn_Grp_Ofc_Mapping readEntity(Cursor cursor, int offset) {
        // offset lets this row be read from a wider cursor where this entity's columns start
        // partway along; for example, with offset 3 the key comes from column 3 and Is_Active from
        // column 8.
        User_Rgn_Grp_Ofc_Mapping entity = new User_Rgn_Grp_Ofc_Mapping( //
            cursor.getLong(offset + 0), // User_Rgn_Grp_Ofc_Mapping_Id
            cursor.getLong(offset + 1), // User_Id
            cursor.getLong(offset + 2), // Region_Id
            cursor.getLong(offset + 3), // Group_Id
            cursor.getLong(offset + 4), // Office_Id
            cursor.getShort(offset + 5) != 0 // Is_Active
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, User_Rgn_Grp_Ofc_Mapping entity, int offset) {
        // Fills an existing instance in place, using the same column layout as the constructing
        // overload above.
        entity.setUser_Rgn_Grp_Ofc_Mapping_Id(cursor.getLong(offset + 0));
        entity.setUser_Id(cursor.getLong(offset + 1));
        entity.setRegion_Id(cursor.getLong(offset + 2));
        entity.setGroup_Id(cursor.getLong(offset + 3));
        entity.setOffice_Id(cursor.getLong(offset + 4));
        entity.setIs_Active(cursor.getShort(offset + 5) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(User_Rgn_Grp_Ofc_Mapping entity, long rowId) {
        // Copies the SQLite row id into the entity so that it carries its new key after the
        // insert.
        entity.setUser_Rgn_Grp_Ofc_Mapping_Id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(User_Rgn_Grp_Ofc_Mapping entity) {
        // A null entity yields a null key rather than an exception; otherwise the primitive id is
        // boxed.
        if(entity != null) {
            return entity.getUser_Rgn_Grp_Ofc_Mapping_Id();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
