/*
 * Maps Equipment_Image to the SQLite table "Equipment_Image" for greenDAO. Properties lists 14
 * columns, ordinals 0..13. createTable and dropTable manage the schema, bindValues writes an
 * entity into a statement at positions 1..14, and readEntity reads the row back at cursor offsets
 * 0..13. The Long key is the "_id" column, mirrored in the entity's Id field. The two string
 * columns are the only nullable ones, and FileContent has no column, so it is lost when an entity
 * is saved and read back.
 */
package com.solmevia.powergridsubstation.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Equipment_ImageDao extends AbstractDao<Equipment_Image, Long> {

    /**
     * Repeated literally in createTable and dropTable, so all three must change together.
     */
    public static final String TABLENAME = "Equipment_Image";

    /**
     * Properties of entity Equipment_Image.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "Id", true, "_id");
        public final static Property Equip_Image_Id = new Property(1, long.class, "Equip_Image_Id", false, "EQUIP__IMAGE__ID");
        public final static Property Equipment_Schedule_Report_Id = new Property(2, long.class, "Equipment_Schedule_Report_Id", false, "EQUIPMENT__SCHEDULE__REPORT__ID");
        public final static Property Equipment_Schedule_Report_Cache_Id = new Property(3, long.class, "Equipment_Schedule_Report_Cache_Id", false, "EQUIPMENT__SCHEDULE__REPORT__CACHE__ID");
        public final static Property Image_Url = new Property(4, String.class, "Image_Url", false, "IMAGE__URL");
        public final static Property Image_Description = new Property(5, String.class, "Image_Description", false, "IMAGE__DESCRIPTION");
        public final static Property ProgressStatus = new Property(6, int.class, "progressStatus", false, "PROGRESS_STATUS");
        public final static Property Region_Id = new Property(7, long.class, "Region_Id", false, "REGION__ID");
        public final static Property Substation_Id = new Property(8, long.class, "Substation_Id", false, "SUBSTATION__ID");
        public final static Property EquipmentType_Id = new Property(9, long.class, "EquipmentType_Id", false, "EQUIPMENT_TYPE__ID");
        public final static Property Question_Id = new Property(10, long.class, "Question_Id", false, "QUESTION__ID");
        public final static Property EquipmentDetail_Id = new Property(11, long.class, "EquipmentDetail_Id", false, "EQUIPMENT_DETAIL__ID");
        public final static Property EquipmentSchedule_Id = new Property(12, long.class, "EquipmentSchedule_Id", false, "EQUIPMENT_SCHEDULE__ID");
        public final static Property Position = new Property(13, int.class, "position", false, "POSITION");
    }

    /**
     * Handed to each entity in attachEntity; it stays null when the one-argument constructor is
     * used.
     */
    private DaoSession daoSession;


    /**
     * Entities attached by a DAO built this way receive a null session and remain detached.
     */
    public Equipment_ImageDao(DaoConfig config) {
        super(config);
    }

    public Equipment_ImageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table and its rows are left as they are.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column except IMAGE__URL and IMAGE__DESCRIPTION is NOT NULL, matching the
        // primitive fields that always carry a value.
        db.execSQL("CREATE TABLE " + constraint + "\"Equipment_Image\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Id
                "\"EQUIP__IMAGE__ID\" INTEGER NOT NULL ," + // 1: Equip_Image_Id
                "\"EQUIPMENT__SCHEDULE__REPORT__ID\" INTEGER NOT NULL ," + // 2: Equipment_Schedule_Report_Id
                "\"EQUIPMENT__SCHEDULE__REPORT__CACHE__ID\" INTEGER NOT NULL ," + // 3: Equipment_Schedule_Report_Cache_Id
                "\"IMAGE__URL\" TEXT," + // 4: Image_Url
                "\"IMAGE__DESCRIPTION\" TEXT," + // 5: Image_Description
                "\"PROGRESS_STATUS\" INTEGER NOT NULL ," + // 6: progressStatus
                "\"REGION__ID\" INTEGER NOT NULL ," + // 7: Region_Id
                "\"SUBSTATION__ID\" INTEGER NOT NULL ," + // 8: Substation_Id
                "\"EQUIPMENT_TYPE__ID\" INTEGER NOT NULL ," + // 9: EquipmentType_Id
                "\"QUESTION__ID\" INTEGER NOT NULL ," + // 10: Question_Id
                "\"EQUIPMENT_DETAIL__ID\" INTEGER NOT NULL ," + // 11: EquipmentDetail_Id
                "\"EQUIPMENT_SCHEDULE__ID\" INTEGER NOT NULL ," + // 12: EquipmentSchedule_Id
                "\"POSITION\" INTEGER NOT NULL );"); // 13: position
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Equipment_Image\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Equipment_Image entity) {
        // Needed because a null URL or description skips its bind. A reused statement would
        // otherwise keep the previous entity's strings at positions 5 and 6.
        stmt.clearBindings();
        // Position 1 is "_id". The id is always bound, so an entity whose Id was never set is
        // inserted with key 0.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getEquip_Image_Id());
        stmt.bindLong(3, entity.getEquipment_Schedule_Report_Id());
        stmt.bindLong(4, entity.getEquipment_Schedule_Report_Cache_Id());
 
        String Image_Url = entity.getImage_Url();
        if (Image_Url != null) {
            // Left unbound when null, and Image_Description at 6 likewise, so the column gets
            // NULL.
            stmt.bindString(5, Image_Url);
        }
 
        String Image_Description = entity.getImage_Description();
        if (Image_Description != null) {
            stmt.bindString(6, Image_Description);
        }
        // The int values progressStatus here and position at 14 are widened to long for bindLong.
        stmt.bindLong(7, entity.getProgressStatus());
        stmt.bindLong(8, entity.getRegion_Id());
        stmt.bindLong(9, entity.getSubstation_Id());
        stmt.bindLong(10, entity.getEquipmentType_Id());
        stmt.bindLong(11, entity.getQuestion_Id());
        stmt.bindLong(12, entity.getEquipmentDetail_Id());
        stmt.bindLong(13, entity.getEquipmentSchedule_Id());
        stmt.bindLong(14, entity.getPosition());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Equipment_Image entity) {
        // Identical mapping for the Android SQLiteStatement path. Any column change has to be
        // repeated here and in the DatabaseStatement version.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getEquip_Image_Id());
        stmt.bindLong(3, entity.getEquipment_Schedule_Report_Id());
        stmt.bindLong(4, entity.getEquipment_Schedule_Report_Cache_Id());
 
        String Image_Url = entity.getImage_Url();
        if (Image_Url != null) {
            stmt.bindString(5, Image_Url);
        }
 
        String Image_Description = entity.getImage_Description();
        if (Image_Description != null) {
            stmt.bindString(6, Image_Description);
        }
        stmt.bindLong(7, entity.getProgressStatus());
        stmt.bindLong(8, entity.getRegion_Id());
        stmt.bindLong(9, entity.getSubstation_Id());
        stmt.bindLong(10, entity.getEquipmentType_Id());
        stmt.bindLong(11, entity.getQuestion_Id());
        stmt.bindLong(12, entity.getEquipmentDetail_Id());
        stmt.bindLong(13, entity.getEquipmentSchedule_Id());
        stmt.bindLong(14, entity.getPosition());
    }

    @Override
    protected final void attachEntity(Equipment_Image entity) {
        // Then gives the entity this DAO's session so that its own refresh, update and delete
        // calls reach this DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads "_id", the first of the entity's columns, starting at offset.
        return cursor.getLong(offset + 0);
    }

    @Override
    public Equipment_Image readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so the entity's columns may start later in a wider
        // row. Offsets 6 and 13 use getInt to match the int fields, and only the two string
        // columns are checked with isNull.
        Equipment_Image entity = new Equipment_Image(
                cursor.getLong(offset + 0), // Id
                cursor.getLong(offset + 1), // Equip_Image_Id
                cursor.getLong(offset + 2), // Equipment_Schedule_Report_Id
                cursor.getLong(offset + 3), // Equipment_Schedule_Report_Cache_Id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Image_Url
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Image_Description
                cursor.getInt(offset + 6), // progressStatus
                cursor.getLong(offset + 7), // Region_Id
                cursor.getLong(offset + 8), // Substation_Id
                cursor.getLong(offset + 9), // EquipmentType_Id
                cursor.getLong(offset + 10), // Question_Id
                cursor.getLong(offset + 11), // EquipmentDetail_Id
                cursor.getLong(offset + 12), // EquipmentSchedule_Id
                cursor.getInt(offset + 13) // position
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Equipment_Image entity, int offset) {
        // Refills an existing instance, with the same offsets and null handling as the
        // constructor-based readEntity. FileContent is left untouched.
        entity.setId(cursor.getLong(offset + 0));
        entity.setEquip_Image_Id(cursor.getLong(offset + 1));
        entity.setEquipment_Schedule_Report_Id(cursor.getLong(offset + 2));
        entity.setEquipment_Schedule_Report_Cache_Id(cursor.getLong(offset + 3));
        entity.setImage_Url(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImage_Description(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProgressStatus(cursor.getInt(offset + 6));
        entity.setRegion_Id(cursor.getLong(offset + 7));
        entity.setSubstation_Id(cursor.getLong(offset + 8));
        entity.setEquipmentType_Id(cursor.getLong(offset + 9));
        entity.setQuestion_Id(cursor.getLong(offset + 10));
        entity.setEquipmentDetail_Id(cursor.getLong(offset + 11));
        entity.setEquipmentSchedule_Id(cursor.getLong(offset + 12));
        entity.setPosition(cursor.getInt(offset + 13));
    }

    @Override
    protected final Long updateKeyAfterInsert(Equipment_Image entity, long rowId) {
        // Copies the inserted row id into Id, so the in-memory object and its row share one key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Equipment_Image entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update statements for this entity type.
        return true;
    }

}
