/*
 * Maps User_Rgn_Sbstn_Mapping entities to a twelve-column SQLite table through greenDAO, and
 * creates or drops that table. Writes go through the bindValues overloads, which fill statement
 * parameters 1 to 12 in column order. Reads go through readEntity, which takes the same columns
 * from a cursor starting at an offset the caller gives. The createTable column order, the
 * Properties ordinals, the bind indexes and the cursor offsets form one shared layout, so a change
 * to any of them must be made in all. SubstationName and the two dates are the only nullable
 * columns, and attachEntity passes this DAO's session to every entity it attaches.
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
 * DAO for table "user_rgn_sbstn_mapping".
*/
public class User_Rgn_Sbstn_MappingDao extends AbstractDao<User_Rgn_Sbstn_Mapping, Long> {

    public static final String TABLENAME = "user_rgn_sbstn_mapping";

    /**
     * Properties of entity User_Rgn_Sbstn_Mapping.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key, stored in _id; each ordinal equals the offset readEntity adds for
         * that column, so ordinal 11 is read from offset+11.
         */
        public final static Property User_Rgn_Sbstn_Mapping_Id = new Property(0, long.class, "User_Rgn_Sbstn_Mapping_Id", true, "_id");
        public final static Property User_Id = new Property(1, long.class, "User_Id", false, "USER__ID");
        public final static Property Region_Id = new Property(2, long.class, "Region_Id", false, "REGION__ID");
        public final static Property Substation_Id = new Property(3, long.class, "Substation_Id", false, "SUBSTATION__ID");
        public final static Property SubstationName = new Property(4, String.class, "SubstationName", false, "SUBSTATION_NAME");
        public final static Property Is_Active = new Property(5, boolean.class, "Is_Active", false, "IS__ACTIVE");
        public final static Property Created_By = new Property(6, long.class, "Created_By", false, "CREATED__BY");
        /**
         * Dates are kept as epoch milliseconds in a nullable INTEGER column.
         */
        public final static Property Created_Date = new Property(7, Date.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Updated_By = new Property(8, long.class, "Updated_By", false, "UPDATED__BY");
        public final static Property Updated_Date = new Property(9, Date.class, "Updated_Date", false, "UPDATED__DATE");
        /**
         * Both list-state fields are saved as NOT NULL columns: selectPos as 1 or 0 and
         * originalPosition as an integer.
         */
        public final static Property SelectPos = new Property(10, boolean.class, "selectPos", false, "SELECT_POS");
        public final static Property OriginalPosition = new Property(11, int.class, "originalPosition", false, "ORIGINAL_POSITION");
    }

    /**
     * Null when the one-argument constructor is used; attachEntity then passes null, and entities
     * stay detached, so their refresh, update and delete throw.
     */
    private DaoSession daoSession;


    public User_Rgn_Sbstn_MappingDao(DaoConfig config) {
        super(config);
    }
    
    public User_Rgn_Sbstn_MappingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the DDL reads CREATE TABLE IF NOT EXISTS, so an existing table is
        // left alone instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"user_rgn_sbstn_mapping\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: User_Rgn_Sbstn_Mapping_Id
                "\"USER__ID\" INTEGER NOT NULL ," + // 1: User_Id
                "\"REGION__ID\" INTEGER NOT NULL ," + // 2: Region_Id
                "\"SUBSTATION__ID\" INTEGER NOT NULL ," + // 3: Substation_Id
                "\"SUBSTATION_NAME\" TEXT," + // 4: SubstationName
                "\"IS__ACTIVE\" INTEGER NOT NULL ," + // 5: Is_Active
                "\"CREATED__BY\" INTEGER NOT NULL ," + // 6: Created_By
                "\"CREATED__DATE\" INTEGER," + // 7: Created_Date
                "\"UPDATED__BY\" INTEGER NOT NULL ," + // 8: Updated_By
                "\"UPDATED__DATE\" INTEGER," + // 9: Updated_Date
                "\"SELECT_POS\" INTEGER NOT NULL ," + // 10: selectPos
                "\"ORIGINAL_POSITION\" INTEGER NOT NULL );"); // 11: originalPosition
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"user_rgn_sbstn_mapping\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User_Rgn_Sbstn_Mapping entity) {
        // Clearing matters here: a null name or date is skipped, not bound, so without this a
        // reused statement would keep the previous entity's value for that parameter.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUser_Rgn_Sbstn_Mapping_Id());
        stmt.bindLong(2, entity.getUser_Id());
        stmt.bindLong(3, entity.getRegion_Id());
        stmt.bindLong(4, entity.getSubstation_Id());
 
        String SubstationName = entity.getSubstationName();
        // A null name leaves parameter 5 unbound, and SQLite treats an unbound parameter as NULL.
        if (SubstationName != null) {
            stmt.bindString(5, SubstationName);
        }
        stmt.bindLong(6, entity.getIs_Active() ? 1L: 0L);
        stmt.bindLong(7, entity.getCreated_By());
 
        Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            // Written as milliseconds since the epoch; for example, a Date 1.5 seconds after the
            // epoch is stored as 1500.
            stmt.bindLong(8, Created_Date.getTime());
        }
        stmt.bindLong(9, entity.getUpdated_By());
 
        Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(10, Updated_Date.getTime());
        }
        // true becomes 1L and false 0L; reading turns any nonzero value back into true.
        stmt.bindLong(11, entity.getSelectPos() ? 1L: 0L);
        // The int is widened to long for binding and read back with getInt.
        stmt.bindLong(12, entity.getOriginalPosition());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, User_Rgn_Sbstn_Mapping entity) {
        // Binds exactly as the DatabaseStatement overload does, null handling included, so the two
        // must change together.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUser_Rgn_Sbstn_Mapping_Id());
        stmt.bindLong(2, entity.getUser_Id());
        stmt.bindLong(3, entity.getRegion_Id());
        stmt.bindLong(4, entity.getSubstation_Id());
 
        String SubstationName = entity.getSubstationName();
        if (SubstationName != null) {
            stmt.bindString(5, SubstationName);
        }
        stmt.bindLong(6, entity.getIs_Active() ? 1L: 0L);
        stmt.bindLong(7, entity.getCreated_By());
 
        Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(8, Created_Date.getTime());
        }
        stmt.bindLong(9, entity.getUpdated_By());
 
        Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(10, Updated_Date.getTime());
        }
        stmt.bindLong(11, entity.getSelectPos() ? 1L: 0L);
        stmt.bindLong(12, entity.getOriginalPosition());
    }

    @Override
    protected final void attachEntity(User_Rgn_Sbstn_Mapping entity) {
        super.attachEntity(entity);
        // Runs after the base attach and calls __setDaoSession, which also looks up the entity's
        // own DAO from the session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the slice that begins at offset.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public User_Rgn_Sbstn_Mapping readEntity(Cursor cursor, int offset) {
        // With offset 0 the key comes from column 0 and originalPosition from column 11, while
        // offset 6 moves them to columns 6 and 17. The isNull checks on columns 4, 7 and 9 turn
        // SQL NULL back into Java null; the other columns are NOT NULL and are read directly.
        User_Rgn_Sbstn_Mapping entity = new User_Rgn_Sbstn_Mapping( //
            cursor.getLong(offset + 0), // User_Rgn_Sbstn_Mapping_Id
            cursor.getLong(offset + 1), // User_Id
            cursor.getLong(offset + 2), // Region_Id
            cursor.getLong(offset + 3), // Substation_Id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // SubstationName
            cursor.getShort(offset + 5) != 0, // Is_Active
            cursor.getLong(offset + 6), // Created_By
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // Created_Date
            cursor.getLong(offset + 8), // Updated_By
            cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // Updated_Date
            cursor.getShort(offset + 10) != 0, // selectPos
            cursor.getInt(offset + 11) // originalPosition
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, User_Rgn_Sbstn_Mapping entity, int offset) {
        // Fills an existing instance in place with the same layout and null handling as the
        // constructing overload.
        entity.setUser_Rgn_Sbstn_Mapping_Id(cursor.getLong(offset + 0));
        entity.setUser_Id(cursor.getLong(offset + 1));
        entity.setRegion_Id(cursor.getLong(offset + 2));
        entity.setSubstation_Id(cursor.getLong(offset + 3));
        entity.setSubstationName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIs_Active(cursor.getShort(offset + 5) != 0);
        entity.setCreated_By(cursor.getLong(offset + 6));
        // A NULL column gives a null Date, not a Date at time 0.
        entity.setCreated_Date(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        entity.setUpdated_By(cursor.getLong(offset + 8));
        entity.setUpdated_Date(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setSelectPos(cursor.getShort(offset + 10) != 0);
        entity.setOriginalPosition(cursor.getInt(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(User_Rgn_Sbstn_Mapping entity, long rowId) {
        // Stores the SQLite row id in the entity so it carries its new key after the insert.
        entity.setUser_Rgn_Sbstn_Mapping_Id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(User_Rgn_Sbstn_Mapping entity) {
        // A null entity yields a null key; otherwise the primitive id is boxed, so a fresh entity
        // reports key 0, not null.
        if(entity != null) {
            return entity.getUser_Rgn_Sbstn_Mapping_Id();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
