/*
 * Maps Equipment_Schedule_Report_Selfie entities to and from an eleven-column SQLite table through
 * greenDAO. createTable and dropTable manage the schema. The two bindValues methods write an
 * entity's fields into an insert or update statement by 1-based parameter position. The readEntity
 * methods build or refill an entity from a cursor by 0-based column position measured from an
 * offset. The column order in createTable, the bind indexes, the cursor offsets and the Properties
 * ordinals must all agree, so adding or moving a column means changing all four together.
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

public class Equipment_Schedule_Report_SelfieDao extends AbstractDao<Equipment_Schedule_Report_Selfie, Long> {

    public static final String TABLENAME = "Equipment_Schedule_Report_Selfie";
    /**
     * Kept only so attachEntity can pass it on; it stays null when the one-argument constructor is
     * used, and entities attached then receive a null session.
     */
    private DaoSession daoSession;

    public Equipment_Schedule_Report_SelfieDao(DaoConfig config) {
        super(config);
    }

    public Equipment_Schedule_Report_SelfieDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the four object-backed columns (image bytes, URL and the two dates) allow NULL; the
        // rest are NOT NULL because they map to primitive fields that always hold a value. Dates
        // are INTEGER columns because bindValues stores them as epoch milliseconds.
        db.execSQL("CREATE TABLE " + constraint + "\"Equipment_Schedule_Report_Selfie\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Id
                "\"EQUIPMENT__SCHEDULE__REPORT__SELFIE__ID\" INTEGER NOT NULL ," + // 1: Equipment_Schedule_Report_Selfie_Id
                "\"EQUIPMENT__SCHEDULE__REPORT__ID\" INTEGER NOT NULL ," + // 2: Equipment_Schedule_Report_Id
                "\"EQUIPMENT__SCHEDULE__REPORT__CACHE__ID\" INTEGER NOT NULL ," + // 3: Equipment_Schedule_Report_Cache_Id
                "\"USER_IMAGE_CONTENT\" BLOB," + // 4: UserImageContent
                "\"USER__IMAGE__URL\" TEXT," + // 5: User_Image_Url
                "\"PROGRESS_STATUS\" INTEGER NOT NULL ," + // 6: progressStatus
                "\"CREATED__DATE\" INTEGER," + // 7: Created_Date
                "\"CREATED__BY\" INTEGER NOT NULL ," + // 8: Created_By
                "\"UPDATED__DATE\" INTEGER," + // 9: Updated_Date
                "\"UPDATED__BY\" INTEGER NOT NULL );"); // 10: Updated_By
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this becomes DROP TABLE IF EXISTS, so dropping a missing table is not
        // an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Equipment_Schedule_Report_Selfie\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Equipment_Schedule_Report_Selfie entity) {
        // The statement is reused across entities and null fields below are skipped rather than
        // bound, so without this reset a null field would keep the previous entity's value instead
        // of becoming NULL.
        stmt.clearBindings();
        // Parameter indexes are 1-based, so index n here is column n-1 in createTable and
        // Properties; the primary key is bound straight from the primitive id.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getEquipment_Schedule_Report_Selfie_Id());
        stmt.bindLong(3, entity.getEquipment_Schedule_Report_Id());
        stmt.bindLong(4, entity.getEquipment_Schedule_Report_Cache_Id());
 
        byte[] UserImageContent = entity.getUserImageContent();
        if (UserImageContent != null) {
            stmt.bindBlob(5, UserImageContent);
        }
 
        String User_Image_Url = entity.getUser_Image_Url();
        if (User_Image_Url != null) {
            stmt.bindString(6, User_Image_Url);
        }
        stmt.bindLong(7, entity.getProgressStatus());
 
        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            // Dates are written as Date.getTime(); for example new Date(1500) is stored as 1500
            // and readEntity turns it back into new Date(1500).
            stmt.bindLong(8, Created_Date.getTime());
        }
        stmt.bindLong(9, entity.getCreated_By());
 
        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(10, Updated_Date.getTime());
        }
        stmt.bindLong(11, entity.getUpdated_By());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Equipment_Schedule_Report_Selfie entity) {
        // Same bindings as the DatabaseStatement overload, but for a plain Android
        // SQLiteStatement; any change to one overload has to be made to the other.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getEquipment_Schedule_Report_Selfie_Id());
        stmt.bindLong(3, entity.getEquipment_Schedule_Report_Id());
        stmt.bindLong(4, entity.getEquipment_Schedule_Report_Cache_Id());
 
        byte[] UserImageContent = entity.getUserImageContent();
        if (UserImageContent != null) {
            stmt.bindBlob(5, UserImageContent);
        }
 
        String User_Image_Url = entity.getUser_Image_Url();
        if (User_Image_Url != null) {
            stmt.bindString(6, User_Image_Url);
        }
        stmt.bindLong(7, entity.getProgressStatus());
 
        java.util.Date Created_Date = entity.getCreated_Date();
        if (Created_Date != null) {
            stmt.bindLong(8, Created_Date.getTime());
        }
        stmt.bindLong(9, entity.getCreated_By());
 
        java.util.Date Updated_Date = entity.getUpdated_Date();
        if (Updated_Date != null) {
            stmt.bindLong(10, Updated_Date.getTime());
        }
        stmt.bindLong(11, entity.getUpdated_By());
    }

    @Override
    protected final void attachEntity(Equipment_Schedule_Report_Selfie entity) {
        super.attachEntity(entity);
        // Runs after the base class has handled the entity and hands it this DAO's session; with
        // the one-argument constructor the session passed is null.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 (_id) counted from offset, which lets this entity's columns start
        // partway through a wider cursor row.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public Equipment_Schedule_Report_Selfie readEntity(Cursor cursor, int offset) {
        // Columns backed by objects are checked with isNull first so a database NULL comes back as
        // a Java null; primitive columns are read directly.
        Equipment_Schedule_Report_Selfie entity = new Equipment_Schedule_Report_Selfie(
            cursor.getLong(offset + 0), // Id
            cursor.getLong(offset + 1), // Equipment_Schedule_Report_Selfie_Id
            cursor.getLong(offset + 2), // Equipment_Schedule_Report_Id
            cursor.getLong(offset + 3), // Equipment_Schedule_Report_Cache_Id
            cursor.isNull(offset + 4) ? null : cursor.getBlob(offset + 4), // UserImageContent
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // User_Image_Url
            cursor.getInt(offset + 6), // progressStatus
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // Created_Date
            cursor.getLong(offset + 8), // Created_By
            cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // Updated_Date
            cursor.getLong(offset + 10) // Updated_By
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Equipment_Schedule_Report_Selfie entity, int offset) {
        // Refills an existing instance in the same column order, overwriting every field, so an
        // already loaded object can be updated in place.
        entity.setId(cursor.getLong(offset + 0));
        entity.setEquipment_Schedule_Report_Selfie_Id(cursor.getLong(offset + 1));
        entity.setEquipment_Schedule_Report_Id(cursor.getLong(offset + 2));
        entity.setEquipment_Schedule_Report_Cache_Id(cursor.getLong(offset + 3));
        entity.setUserImageContent(cursor.isNull(offset + 4) ? null : cursor.getBlob(offset + 4));
        entity.setUser_Image_Url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProgressStatus(cursor.getInt(offset + 6));
        entity.setCreated_Date(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        entity.setCreated_By(cursor.getLong(offset + 8));
        entity.setUpdated_Date(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setUpdated_By(cursor.getLong(offset + 10));
     }

    @Override
    protected final Long updateKeyAfterInsert(Equipment_Schedule_Report_Selfie entity, long rowId) {
        // Copies the rowid returned by the insert into the entity; because _id is an INTEGER
        // PRIMARY KEY, SQLite makes it the rowid, so the two stay equal.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Equipment_Schedule_Report_Selfie entity) {
        // A null entity yields a null key rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Declares that entities of this type may be written back with updates, not only inserted
        // and read.
        return true;
    }
    
    /** Properties of entity Equipment_Schedule_Report_Selfie.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property carries its ordinal (equal to its cursor offset and its createTable
         * position), Java type, field name, primary-key flag and column name; only Id is marked as
         * the key.
         */
        public final static Property Id = new Property(0, long.class, "Id", true, "_id");
        public final static Property Equipment_Schedule_Report_Selfie_Id = new Property(1, long.class, "Equipment_Schedule_Report_Selfie_Id", false, "EQUIPMENT__SCHEDULE__REPORT__SELFIE__ID");
        public final static Property Equipment_Schedule_Report_Id = new Property(2, long.class, "Equipment_Schedule_Report_Id", false, "EQUIPMENT__SCHEDULE__REPORT__ID");
        public final static Property Equipment_Schedule_Report_Cache_Id = new Property(3, long.class, "Equipment_Schedule_Report_Cache_Id", false, "EQUIPMENT__SCHEDULE__REPORT__CACHE__ID");
        public final static Property UserImageContent = new Property(4, byte[].class, "UserImageContent", false, "USER_IMAGE_CONTENT");
        public final static Property User_Image_Url = new Property(5, String.class, "User_Image_Url", false, "USER__IMAGE__URL");
        /**
         * The field name is the lower-camel progressStatus, unlike the other field names, while
         * the column is PROGRESS_STATUS; queries should use this constant rather than build the
         * name by hand.
         */
        public final static Property ProgressStatus = new Property(6, int.class, "progressStatus", false, "PROGRESS_STATUS");
        public final static Property Created_Date = new Property(7, java.util.Date.class, "Created_Date", false, "CREATED__DATE");
        public final static Property Created_By = new Property(8, long.class, "Created_By", false, "CREATED__BY");
        public final static Property Updated_Date = new Property(9, java.util.Date.class, "Updated_Date", false, "UPDATED__DATE");
        public final static Property Updated_By = new Property(10, long.class, "Updated_By", false, "UPDATED__BY");
    }

}
