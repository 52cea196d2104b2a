/*
 * Maps Equipment_Properties objects to and from the SQLite table EquipmentProperties on top of
 * greenDAO's AbstractDao. The Properties ordinals, the column order in createTable, the bind
 * indexes in bindValues and the cursor offsets in readEntity all describe the same nine columns in
 * the same order, so each must change together with the others. Writing goes from the getters to
 * bindValues, reading goes from a cursor to readEntity, and after an insert updateKeyAfterInsert
 * copies the row id back into the key. Attached entities receive this DAO's session so their own
 * delete, refresh and update can call back here.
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
 * DAO for table "EquipmentProperties".
 */
public class Equipment_PropertiesDao extends AbstractDao<Equipment_Properties, Long> {

    /**
     * Also hard-coded in the SQL strings of createTable and dropTable.
     */
    public static final String TABLENAME = "EquipmentProperties";

    /**
     * Properties of entity Equipment_Properties.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position, which is its cursor index in readEntity and
         * its bind index minus one in bindValues. The true flag marks the primary key, mapped to
         * _id.
         */
        public final static Property Equipment_Properties_Id = new Property(0, long.class, "Equipment_Properties_Id", true, "_id");
        public final static Property EquipmentType_Id = new Property(1, long.class, "EquipmentType_Id", false, "EQUIPMENT_TYPE__ID");
        public final static Property Equipment_Properties_Name = new Property(2, String.class, "Equipment_Properties_Name", false, "EQUIPMENT__PROPERTIES__NAME");
        public final static Property Equipment_Properties_Datatype = new Property(3, String.class, "Equipment_Properties_Datatype", false, "EQUIPMENT__PROPERTIES__DATATYPE");
        public final static Property IsVisibleOnCard = new Property(4, boolean.class, "IsVisibleOnCard", false, "IS_VISIBLE_ON_CARD");
        public final static Property Created_By = new Property(5, long.class, "Created_By", false, "CREATED__BY");
        public final static Property Created_Date = new Property(6, Date.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Updated_By = new Property(7, long.class, "Updated_By", false, "UPDATED__BY");
        public final static Property Updated_Date = new Property(8, Date.class, "Updated_Date", false, "UPDATED__DATE");
    }

    /**
     * Handed to each attached entity. It is null when the single-argument constructor is used, and
     * then attached entities get a null myDao, so their active methods throw.
     */
    private DaoSession daoSession;


    public Equipment_PropertiesDao(DaoConfig config) {
        super(config);
    }
    
    public Equipment_PropertiesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does not fail. With false,
        // SQLite raises an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so it is SQLite's rowid; that is why updateKeyAfterInsert
        // can take the rowId as the key. Columns for primitive fields are NOT NULL, while TEXT and
        // date columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"EquipmentProperties\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Equipment_Properties_Id
                "\"EQUIPMENT_TYPE__ID\" INTEGER NOT NULL ," + // 1: EquipmentType_Id
                "\"EQUIPMENT__PROPERTIES__NAME\" TEXT," + // 2: Equipment_Properties_Name
                "\"EQUIPMENT__PROPERTIES__DATATYPE\" TEXT," + // 3: Equipment_Properties_Datatype
                "\"IS_VISIBLE_ON_CARD\" INTEGER NOT NULL ," + // 4: IsVisibleOnCard
                "\"CREATED__BY\" INTEGER NOT NULL ," + // 5: Created_By
                "\"CREATED__DATE\" INTEGER," + // 6: Created_Date
                "\"UPDATED__BY\" INTEGER NOT NULL ," + // 7: Updated_By
                "\"UPDATED__DATE\" INTEGER);"); // 8: Updated_Date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EquipmentProperties\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Equipment_Properties entity) {
        // The compiled statement is reused across entities. Null fields are skipped rather than
        // bound, so without this reset they would keep the previous entity's value instead of
        // becoming SQL NULL.
        stmt.clearBindings();
        // Parameter indexes start at 1, one above the Properties ordinals.
        stmt.bindLong(1, entity.getEquipment_Properties_Id());
        stmt.bindLong(2, entity.getEquipmentType_Id());
 
        String Equipment_Properties_Name = entity.getEquipment_Properties_Name();
        if (Equipment_Properties_Name != null) {
            stmt.bindString(3, Equipment_Properties_Name);
        }
 
        String Equipment_Properties_Datatype = entity.getEquipment_Properties_Datatype();
        if (Equipment_Properties_Datatype != null) {
            stmt.bindString(4, Equipment_Properties_Datatype);
        }
        // The boolean becomes 1 or 0 and readEntity turns it back with getShort != 0.
        stmt.bindLong(5, entity.getIsVisibleOnCard() ? 1L: 0L);
        stmt.bindLong(6, entity.getCreated_By());
 
        Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            // A date is stored as getTime milliseconds. For example, new Date(1500) is stored as
            // 1500 and read back as new Date(1500).
            stmt.bindLong(7, Created_Date.getTime());
        }
        stmt.bindLong(8, entity.getUpdated_By());
 
        Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(9, Updated_Date.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Equipment_Properties entity) {
        // Same binding as the DatabaseStatement overload, for the framework statement type. The
        // two bodies must stay identical.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getEquipment_Properties_Id());
        stmt.bindLong(2, entity.getEquipmentType_Id());
 
        String Equipment_Properties_Name = entity.getEquipment_Properties_Name();
        if (Equipment_Properties_Name != null) {
            stmt.bindString(3, Equipment_Properties_Name);
        }
 
        String Equipment_Properties_Datatype = entity.getEquipment_Properties_Datatype();
        if (Equipment_Properties_Datatype != null) {
            stmt.bindString(4, Equipment_Properties_Datatype);
        }
        stmt.bindLong(5, entity.getIsVisibleOnCard() ? 1L: 0L);
        stmt.bindLong(6, entity.getCreated_By());
 
        Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(7, Created_Date.getTime());
        }
        stmt.bindLong(8, entity.getUpdated_By());
 
        Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(9, Updated_Date.getTime());
        }
    }

    @Override
    protected final void attachEntity(Equipment_Properties entity) {
        // Runs the base attach first and then gives the entity this DAO's session, which makes its
        // delete, refresh and update usable.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's span in the cursor.
        return cursor.getLong(offset + 0);    
    }    

    @Override
    public Equipment_Properties readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + index, so the entity can start in the middle of a wider
        // cursor. For example, with offset 9 the id comes from column 9 and Updated_Date from
        // column 17. Only the nullable text and date columns are tested with isNull; the NOT NULL
        // ones are read directly.
        Equipment_Properties entity = new Equipment_Properties( //
            cursor.getLong(offset + 0), // Equipment_Properties_Id
            cursor.getLong(offset + 1), // EquipmentType_Id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Equipment_Properties_Name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Equipment_Properties_Datatype
            cursor.getShort(offset + 4) != 0, // IsVisibleOnCard
            cursor.getLong(offset + 5), // Created_By
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // Created_Date
            cursor.getLong(offset + 7), // Updated_By
            cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)) // Updated_Date
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Equipment_Properties entity, int offset) {
        // Overwrites every field of an existing instance in place with the same mapping as the
        // constructor form, for example when refreshing an attached entity.
        entity.setEquipment_Properties_Id(cursor.getLong(offset + 0));
        entity.setEquipmentType_Id(cursor.getLong(offset + 1));
        entity.setEquipment_Properties_Name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEquipment_Properties_Datatype(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsVisibleOnCard(cursor.getShort(offset + 4) != 0);
        entity.setCreated_By(cursor.getLong(offset + 5));
        entity.setCreated_Date(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setUpdated_By(cursor.getLong(offset + 7));
        entity.setUpdated_Date(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Equipment_Properties entity, long rowId) {
        // The rowid SQLite returns for the insert equals _id, so it becomes the entity's key.
        entity.setEquipment_Properties_Id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Equipment_Properties entity) {
        // A null entity gives null. Otherwise the primitive id is boxed, so a non-null entity
        // never yields a null key, and yields 0 if its id was never set.
        if(entity != null) {
            return entity.getEquipment_Properties_Id();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write the new key back after an insert and attach the
        // entity.
        return true;
    }
    
}
