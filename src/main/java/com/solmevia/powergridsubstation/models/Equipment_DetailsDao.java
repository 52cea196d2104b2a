/*
 * Maps Equipment_Details to the SQLite table "EquipmentDetails" for greenDAO. createTable and
 * dropTable manage the schema, and bindValues writes an entity into an insert or update statement.
 * readEntity builds or refills an entity from a cursor row, and readKey, getKey and
 * updateKeyAfterInsert handle the Long key held in "_id". Column order must match in four places:
 * Properties ordinals, createTable, bind positions (ordinal + 1) and cursor offsets (ordinal).
 * Date fields are stored as epoch milliseconds, and a null Date or String becomes a NULL column.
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
 * DAO for table "EquipmentDetails".
*/
public class Equipment_DetailsDao extends AbstractDao<Equipment_Details, Long> {

    /**
     * The same name is written literally in the createTable and dropTable SQL, so all three must
     * change together.
     */
    public static final String TABLENAME = "EquipmentDetails";

    /**
     * Properties of entity Equipment_Details.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal equals the cursor offset used by readEntity and is one less than the
         * bind position used by bindValues.
         */
        public final static Property Equipment_Details_Id = new Property(0, long.class, "Equipment_Details_Id", true, "_id");
        public final static Property EquipmentType_Id = new Property(1, long.class, "EquipmentType_Id", false, "EQUIPMENT_TYPE__ID");
        public final static Property Region_Id = new Property(2, long.class, "Region_Id", false, "REGION__ID");
        public final static Property Substation_Id = new Property(3, long.class, "Substation_Id", false, "SUBSTATION__ID");
        public final static Property Created_By = new Property(4, long.class, "Created_By", false, "CREATED__BY");
        public final static Property Created_Date = new Property(5, java.util.Date.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Updated_By = new Property(6, long.class, "Updated_By", false, "UPDATED__BY");
        public final static Property Updated_Date = new Property(7, java.util.Date.class, "Updated_Date", false, "UPDATED__DATE");
        public final static Property Equipment_Detail_Name = new Property(8, String.class, "Equipment_Detail_Name", false, "EQUIPMENT__DETAIL__NAME");
    }

    /**
     * Passed to each attached entity. It stays null when the one-argument constructor is used, so
     * entities from such a DAO stay detached.
     */
    private DaoSession daoSession;


    public Equipment_DetailsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form keeps the session so that attachEntity can link entities back to this DAO.
     */
    public Equipment_DetailsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this again on an existing table leaves the table and its
        // data as they are.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns, while the two Date columns and the name column
        // stay nullable to hold null values.
        db.execSQL("CREATE TABLE " + constraint + "\"EquipmentDetails\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Equipment_Details_Id
                "\"EQUIPMENT_TYPE__ID\" INTEGER NOT NULL ," + // 1: EquipmentType_Id
                "\"REGION__ID\" INTEGER NOT NULL ," + // 2: Region_Id
                "\"SUBSTATION__ID\" INTEGER NOT NULL ," + // 3: Substation_Id
                "\"CREATED__BY\" INTEGER NOT NULL ," + // 4: Created_By
                "\"CREATED__DATE\" INTEGER," + // 5: Created_Date
                "\"UPDATED__BY\" INTEGER NOT NULL ," + // 6: Updated_By
                "\"UPDATED__DATE\" INTEGER," + // 7: Updated_Date
                "\"EQUIPMENT__DETAIL__NAME\" TEXT);"); // 8: Equipment_Detail_Name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EquipmentDetails\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Equipment_Details entity) {
        // Clearing is needed because null values below skip their bind call. A reused statement
        // would otherwise keep the previous entity's date or name at positions 6, 8 or 9.
        stmt.clearBindings();
        // Bind positions are 1-based: property ordinal 0 ("_id") binds at 1, and ordinal 8 (name)
        // binds at 9.
        stmt.bindLong(1, entity.getEquipment_Details_Id());
        stmt.bindLong(2, entity.getEquipmentType_Id());
        stmt.bindLong(3, entity.getRegion_Id());
        stmt.bindLong(4, entity.getSubstation_Id());
        stmt.bindLong(5, entity.getCreated_By());
 
        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            // Dates are bound as Date.getTime(), milliseconds since the epoch; readEntity turns
            // them back with new Date(long).
            stmt.bindLong(6, Created_Date.getTime());
        }
        stmt.bindLong(7, entity.getUpdated_By());
 
        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(8, Updated_Date.getTime());
        }
 
        String Equipment_Detail_Name = entity.getEquipment_Detail_Name();
        if (Equipment_Detail_Name != null) {
            // Left unbound when null, so after clearBindings the column receives NULL.
            stmt.bindString(9, Equipment_Detail_Name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Equipment_Details entity) {
        // Same binding as the DatabaseStatement version, for callers that use the Android
        // SQLiteStatement directly. Any column change must be made in both methods.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getEquipment_Details_Id());
        stmt.bindLong(2, entity.getEquipmentType_Id());
        stmt.bindLong(3, entity.getRegion_Id());
        stmt.bindLong(4, entity.getSubstation_Id());
        stmt.bindLong(5, entity.getCreated_By());
 
        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(6, Created_Date.getTime());
        }
        stmt.bindLong(7, entity.getUpdated_By());
 
        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(8, Updated_Date.getTime());
        }
 
        String Equipment_Detail_Name = entity.getEquipment_Detail_Name();
        if (Equipment_Detail_Name != null) {
            stmt.bindString(9, Equipment_Detail_Name);
        }
    }

    @Override
    protected final void attachEntity(Equipment_Details entity) {
        // After the base step, gives the entity this DAO's session so that its refresh, update and
        // delete calls work.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the "_id" column, the first of this entity's columns starting at offset.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public Equipment_Details readEntity(Cursor cursor, int offset) {
        // Every column is read relative to offset, so the entity's columns may start anywhere in
        // the row. NOT NULL columns are read with getLong directly, and nullable ones are checked
        // with isNull first so that NULL becomes null rather than 0 or the epoch.
        Equipment_Details entity = new Equipment_Details(
            cursor.getLong(offset + 0), // Equipment_Details_Id
            cursor.getLong(offset + 1), // EquipmentType_Id
            cursor.getLong(offset + 2), // Region_Id
            cursor.getLong(offset + 3), // Substation_Id
            cursor.getLong(offset + 4), // Created_By
            cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)), // Created_Date
            cursor.getLong(offset + 6), // Updated_By
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // Updated_Date
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // Equipment_Detail_Name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Equipment_Details entity, int offset) {
        // Overwrites every field of an existing instance from the row, using the same offsets and
        // null handling as the constructor-based readEntity.
        entity.setEquipment_Details_Id(cursor.getLong(offset + 0));
        entity.setEquipmentType_Id(cursor.getLong(offset + 1));
        entity.setRegion_Id(cursor.getLong(offset + 2));
        entity.setSubstation_Id(cursor.getLong(offset + 3));
        entity.setCreated_By(cursor.getLong(offset + 4));
        entity.setCreated_Date(cursor.isNull(offset + 5) ? null : new java.util.Date(cursor.getLong(offset + 5)));
        entity.setUpdated_By(cursor.getLong(offset + 6));
        entity.setUpdated_Date(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        entity.setEquipment_Detail_Name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Equipment_Details entity, long rowId) {
        // The row id returned by the insert is copied into the entity, so the object and its table
        // row share one key.
        entity.setEquipment_Details_Id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Equipment_Details entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getEquipment_Details_Id();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base DAO to run update statements for this entity type.
        return true;
    }
    
}
