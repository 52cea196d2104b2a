/*
 * Persists EquipmentType entities in an eight-column SQLite table through greenDAO, keyed by the
 * long EquipmentType_Id stored in _id. Four things share one order and must change together: the
 * Property ordinals, the createTable column list, the bind positions (ordinal + 1) and the cursor
 * offsets (offset + ordinal). The two Date fields are stored as millisecond INTEGER values and may
 * be NULL, as may the name and image strings. attachEntity gives each attached entity the shared
 * DaoSession, which EquipmentType uses to find this DAO for its refresh, update and delete
 * methods.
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
 * DAO for table "EquipmentType".
 */
public class EquipmentTypeDao extends AbstractDao<EquipmentType, Long> {

    /**
     * Must match the quoted table name written into createTable and dropTable.
     */
    public static final String TABLENAME = "EquipmentType";

    /**
     * Properties of entity EquipmentType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property EquipmentType_Id = new Property(0, long.class, "EquipmentType_Id", true, "_id");
        public final static Property EquipmentType_Name = new Property(1, String.class, "EquipmentType_Name", false, "EQUIPMENT_TYPE__NAME");
        public final static Property EquipmentType_Image = new Property(2, String.class, "EquipmentType_Image", false, "EQUIPMENT_TYPE__IMAGE");
        public final static Property Created_By = new Property(3, long.class, "Created_By", false, "CREATED__BY");
        /**
         * Date properties map to INTEGER columns holding the millisecond value from Date.getTime.
         */
        public final static Property Created_Date = new Property(4, java.util.Date.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Updated_By = new Property(5, long.class, "Updated_By", false, "UPDATED__BY");
        public final static Property Updated_Date = new Property(6, java.util.Date.class, "Updated_Date", false, "UPDATED__DATE");
        public final static Property IsActive = new Property(7, boolean.class, "IsActive", false, "IS_ACTIVE");
    }

    /**
     * Handed to entities in attachEntity; null when the one-argument constructor is used.
     */
    private DaoSession daoSession;


    /**
     * Entities attached through a DAO built this way get a null session. Their refresh, update and
     * delete then throw DaoException, because __setDaoSession leaves myDao null.
     */
    public EquipmentTypeDao(DaoConfig config) {
        super(config);
    }
    
    public EquipmentTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns repeat creation into a no-op instead of an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CREATED__DATE and UPDATED__DATE are nullable INTEGER columns, unlike the NOT NULL
        // primitives, which is why readEntity null-checks offsets 4 and 6.
        db.execSQL("CREATE TABLE " + constraint + "\"EquipmentType\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: EquipmentType_Id
                "\"EQUIPMENT_TYPE__NAME\" TEXT," + // 1: EquipmentType_Name
                "\"EQUIPMENT_TYPE__IMAGE\" TEXT," + // 2: EquipmentType_Image
                "\"CREATED__BY\" INTEGER NOT NULL ," + // 3: Created_By
                "\"CREATED__DATE\" INTEGER," + // 4: Created_Date
                "\"UPDATED__BY\" INTEGER NOT NULL ," + // 5: Updated_By
                "\"UPDATED__DATE\" INTEGER," + // 6: Updated_Date
                "\"IS_ACTIVE\" INTEGER NOT NULL );"); // 7: IsActive
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping an absent table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EquipmentType\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EquipmentType entity) {
        // Clearing first keeps a reused statement from carrying the previous entity's name, image
        // or dates into this row when those fields are null.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getEquipmentType_Id());
 
        String EquipmentType_Name = entity.getEquipmentType_Name();
        if (EquipmentType_Name != null) {
            stmt.bindString(2, EquipmentType_Name);
        }
 
        String EquipmentType_Image = entity.getEquipmentType_Image();
        if (EquipmentType_Image != null) {
            stmt.bindString(3, EquipmentType_Image);
        }
        stmt.bindLong(4, entity.getCreated_By());
 
        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            // Binds the long from getTime; a null Created_Date leaves position 5 as SQL NULL.
            stmt.bindLong(5, Created_Date.getTime());
        }
        stmt.bindLong(6, entity.getUpdated_By());
 
        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(7, Updated_Date.getTime());
        }
        // IsActive goes in as 1 or 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(8, entity.getIsActive() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EquipmentType entity) {
        // Mirror of the DatabaseStatement overload for Android's SQLiteStatement; the two must
        // stay in step.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getEquipmentType_Id());
 
        String EquipmentType_Name = entity.getEquipmentType_Name();
        if (EquipmentType_Name != null) {
            stmt.bindString(2, EquipmentType_Name);
        }
 
        String EquipmentType_Image = entity.getEquipmentType_Image();
        if (EquipmentType_Image != null) {
            stmt.bindString(3, EquipmentType_Image);
        }
        stmt.bindLong(4, entity.getCreated_By());
 
        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(5, Created_Date.getTime());
        }
        stmt.bindLong(6, entity.getUpdated_By());
 
        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(7, Updated_Date.getTime());
        }
        stmt.bindLong(8, entity.getIsActive() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(EquipmentType entity) {
        super.attachEntity(entity);
        // Through __setDaoSession this sets both the session and the EquipmentTypeDao that
        // EquipmentType's refresh, update and delete delegate to.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public EquipmentType readEntity(Cursor cursor, int offset) {
        // isNull is checked before each nullable read, so a NULL name, image or date comes back as
        // null rather than as whatever the cursor returns for NULL.
        EquipmentType entity = new EquipmentType( //
            cursor.getLong(offset + 0), // EquipmentType_Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // EquipmentType_Name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // EquipmentType_Image
            cursor.getLong(offset + 3), // Created_By
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // Created_Date
            cursor.getLong(offset + 5), // Updated_By
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // Updated_Date
            cursor.getShort(offset + 7) != 0 // IsActive
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EquipmentType entity, int offset) {
        // Overwrites every field of an existing instance, key included, from the row starting at
        // offset.
        entity.setEquipmentType_Id(cursor.getLong(offset + 0));
        entity.setEquipmentType_Name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEquipmentType_Image(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreated_By(cursor.getLong(offset + 3));
        entity.setCreated_Date(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setUpdated_By(cursor.getLong(offset + 5));
        entity.setUpdated_Date(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setIsActive(cursor.getShort(offset + 7) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EquipmentType entity, long rowId) {
        // With _id declared INTEGER PRIMARY KEY, the rowid from the insert is the key, so it is
        // written back into the entity.
        entity.setEquipmentType_Id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EquipmentType entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getEquipmentType_Id();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks entities as mutable, consistent with the setters used by updateKeyAfterInsert and
        // the in-place readEntity.
        return true;
    }
    
}
