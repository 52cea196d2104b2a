/*
 * Maps Equipment_Properties_Detail_Mapper objects to and from the SQLite table
 * EquipmentPropertiesDetailMapper on top of greenDAO's AbstractDao. Eleven columns are described
 * four times, in the Properties ordinals, the createTable column order, the bindValues indexes and
 * the readEntity offsets, and all four must stay aligned. Saving binds the getters into a reused
 * statement, loading builds or refills an entity from a cursor, and after an insert the SQLite row
 * id becomes the entity's key. Attaching passes this DAO's session to the entity so it can delete,
 * refresh or update itself.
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
 * DAO for table "EquipmentPropertiesDetailMapper".
 */
public class Equipment_Properties_Detail_MapperDao extends AbstractDao<Equipment_Properties_Detail_Mapper, Long> {

    /**
     * Matches the table name written into the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "EquipmentPropertiesDetailMapper";

    /**
     * Properties of entity Equipment_Properties_Detail_Mapper.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position, which is the cursor index in readEntity and
         * one less than the bind index in bindValues. The true flag marks the primary key, mapped
         * to _id.
         */
        public final static Property Equipment_Mapper_Id = new Property(0, long.class, "Equipment_Mapper_Id", true, "_id");
        public final static Property Equipment_Properties_Id = new Property(1, long.class, "Equipment_Properties_Id", false, "EQUIPMENT__PROPERTIES__ID");
        public final static Property Equipment_Details_Id = new Property(2, long.class, "Equipment_Details_Id", false, "EQUIPMENT__DETAILS__ID");
        public final static Property Equipment_Properties_Name = new Property(3, String.class, "Equipment_Properties_Name", false, "EQUIPMENT__PROPERTIES__NAME");
        public final static Property IsVisibleOnCard = new Property(4, boolean.class, "IsVisibleOnCard", false, "IS_VISIBLE_ON_CARD");
        public final static Property Value = new Property(5, String.class, "Value", false, "VALUE");
        /**
         * Unlike the other properties, this name starts with a lower-case letter because it
         * matches the entity field isEnabled.
         */
        public final static Property IsEnabled = new Property(6, boolean.class, "isEnabled", false, "IS_ENABLED");
        public final static Property Created_By = new Property(7, long.class, "Created_By", false, "CREATED__BY");
        public final static Property Created_Date = new Property(8, Date.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Updated_By = new Property(9, long.class, "Updated_By", false, "UPDATED__BY");
        public final static Property Updated_Date = new Property(10, Date.class, "Updated_Date", false, "UPDATED__DATE");
    }

    /**
     * Given to every attached entity. With the single-argument constructor it stays null, and
     * attached entities then get a null myDao, so their active methods throw.
     */
    private DaoSession daoSession;


    public Equipment_Properties_Detail_MapperDao(DaoConfig config) {
        super(config);
    }
    
    public Equipment_Properties_Detail_MapperDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the CREATE does not fail when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY and therefore the rowid alias, which is why the insert row id
        // can serve as the key. Primitive fields map to NOT NULL columns; the name, value and date
        // columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"EquipmentPropertiesDetailMapper\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Equipment_Mapper_Id
                "\"EQUIPMENT__PROPERTIES__ID\" INTEGER NOT NULL ," + // 1: Equipment_Properties_Id
                "\"EQUIPMENT__DETAILS__ID\" INTEGER NOT NULL ," + // 2: Equipment_Details_Id
                "\"EQUIPMENT__PROPERTIES__NAME\" TEXT," + // 3: Equipment_Properties_Name
                "\"IS_VISIBLE_ON_CARD\" INTEGER NOT NULL ," + // 4: IsVisibleOnCard
                "\"VALUE\" TEXT," + // 5: Value
                "\"IS_ENABLED\" INTEGER NOT NULL ," + // 6: isEnabled
                "\"CREATED__BY\" INTEGER NOT NULL ," + // 7: Created_By
                "\"CREATED__DATE\" INTEGER," + // 8: Created_Date
                "\"UPDATED__BY\" INTEGER NOT NULL ," + // 9: Updated_By
                "\"UPDATED__DATE\" INTEGER);"); // 10: Updated_Date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes the DROP fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EquipmentPropertiesDetailMapper\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Equipment_Properties_Detail_Mapper entity) {
        // The statement is reused, and null text or date fields are left unbound. Clearing first
        // makes them SQL NULL instead of the previous entity's value.
        stmt.clearBindings();
        // Bind indexes start at 1, so each one is the Properties ordinal plus one. For example,
        // Value has ordinal 5 and bind index 6.
        stmt.bindLong(1, entity.getEquipment_Mapper_Id());
        stmt.bindLong(2, entity.getEquipment_Properties_Id());
        stmt.bindLong(3, entity.getEquipment_Details_Id());
 
        String Equipment_Properties_Name = entity.getEquipment_Properties_Name();
        if (Equipment_Properties_Name != null) {
            stmt.bindString(4, Equipment_Properties_Name);
        }
        // Both flags, here and at index 7, are written as 1 or 0.
        stmt.bindLong(5, entity.getIsVisibleOnCard() ? 1L: 0L);
 
        String Value = entity.getValue();
        if (Value != null) {
            stmt.bindString(6, Value);
        }
        stmt.bindLong(7, entity.getIsEnabled() ? 1L: 0L);
        stmt.bindLong(8, entity.getCreated_By());
 
        Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            // A date becomes its millisecond count. new Date(2000) is stored as 2000 and rebuilt
            // as new Date(2000) on read.
            stmt.bindLong(9, Created_Date.getTime());
        }
        stmt.bindLong(10, entity.getUpdated_By());
 
        Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(11, Updated_Date.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Equipment_Properties_Detail_Mapper entity) {
        // Mirrors the DatabaseStatement overload for the framework statement type. A column change
        // must be made in both overloads.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getEquipment_Mapper_Id());
        stmt.bindLong(2, entity.getEquipment_Properties_Id());
        stmt.bindLong(3, entity.getEquipment_Details_Id());
 
        String Equipment_Properties_Name = entity.getEquipment_Properties_Name();
        if (Equipment_Properties_Name != null) {
            stmt.bindString(4, Equipment_Properties_Name);
        }
        stmt.bindLong(5, entity.getIsVisibleOnCard() ? 1L: 0L);
 
        String Value = entity.getValue();
        if (Value != null) {
            stmt.bindString(6, Value);
        }
        stmt.bindLong(7, entity.getIsEnabled() ? 1L: 0L);
        stmt.bindLong(8, entity.getCreated_By());
 
        Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(9, Created_Date.getTime());
        }
        stmt.bindLong(10, entity.getUpdated_By());
 
        Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(11, Updated_Date.getTime());
        }
    }

    @Override
    protected final void attachEntity(Equipment_Properties_Detail_Mapper entity) {
        // Base attach comes first, then the session is set so the entity's active methods reach
        // this DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of the entity's span in the cursor.
        return cursor.getLong(offset + 0);    
    }    

    @Override
    public Equipment_Properties_Detail_Mapper readEntity(Cursor cursor, int offset) {
        // Each field is read at offset + its ordinal, so the same code works when these columns
        // start partway through a joined cursor. For example, with offset 4 Value is read from
        // column 9. Only nullable columns are checked with isNull first, and a flag is true for
        // any nonzero stored value.
        Equipment_Properties_Detail_Mapper entity = new Equipment_Properties_Detail_Mapper( //
            cursor.getLong(offset + 0), // Equipment_Mapper_Id
            cursor.getLong(offset + 1), // Equipment_Properties_Id
            cursor.getLong(offset + 2), // Equipment_Details_Id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Equipment_Properties_Name
            cursor.getShort(offset + 4) != 0, // IsVisibleOnCard
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Value
            cursor.getShort(offset + 6) != 0, // isEnabled
            cursor.getLong(offset + 7), // Created_By
            cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)), // Created_Date
            cursor.getLong(offset + 9), // Updated_By
            cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)) // Updated_Date
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Equipment_Properties_Detail_Mapper entity, int offset) {
        // Updates an existing instance in place with the same column mapping, for example when
        // refreshing an attached entity.
        entity.setEquipment_Mapper_Id(cursor.getLong(offset + 0));
        entity.setEquipment_Properties_Id(cursor.getLong(offset + 1));
        entity.setEquipment_Details_Id(cursor.getLong(offset + 2));
        entity.setEquipment_Properties_Name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsVisibleOnCard(cursor.getShort(offset + 4) != 0);
        entity.setValue(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsEnabled(cursor.getShort(offset + 6) != 0);
        entity.setCreated_By(cursor.getLong(offset + 7));
        entity.setCreated_Date(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
        entity.setUpdated_By(cursor.getLong(offset + 9));
        entity.setUpdated_Date(cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Equipment_Properties_Detail_Mapper entity, long rowId) {
        // The rowid equals _id here, so the value returned by the insert becomes the entity's
        // Equipment_Mapper_Id.
        entity.setEquipment_Mapper_Id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Equipment_Properties_Detail_Mapper entity) {
        // Returns null only for a null entity. Otherwise it boxes the primitive id, which is 0 if
        // the id was never set.
        if(entity != null) {
            return entity.getEquipment_Mapper_Id();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO store the new key after an insert and attach the entity.
        return true;
    }
    
}
