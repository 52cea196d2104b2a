/*
 * Acts as the entry point to this app's greenDAO schema: it holds one database handle, registers
 * every DAO class so the base class can build a config for each, and hands out sessions that share
 * those configs. Static helpers create or drop all tables in one pass by delegating to each DAO.
 * The nested open helpers decide when those helpers run: tables are created when a database is
 * first made, and the development helper rebuilds everything on a version change. The usual order
 * is helper, then writable database, then DaoMaster, then newSession.
 */
package com.solmevia.powergridsubstation.models;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the base class and to every open helper; raising it makes Android call
     * onUpgrade on existing databases, which with DevOpenHelper empties every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The flag is forwarded unchanged to each DAO; with false, a table that already exists
        // makes its statement fail part way, leaving the tables before it created.
        Equipment_schedule_wise_question_infoDao.createTable(db, ifNotExists);
        EquipmentTypeDao.createTable(db, ifNotExists);
        UserDetailsListDao.createTable(db, ifNotExists);
        LineDetailsDao.createTable(db, ifNotExists);
        Equipment_ImageDao.createTable(db, ifNotExists);
        EquipmentScheduleWiseQuestionsAnsDao.createTable(db, ifNotExists);
        Equipment_Properties_Detail_MapperDao.createTable(db, ifNotExists);
        Equipment_PropertiesDao.createTable(db, ifNotExists);
        TokenDao.createTable(db, ifNotExists);
        SubstationDetailsDao.createTable(db, ifNotExists);
        EquipmentScheduleListDao.createTable(db, ifNotExists);
        User_Rgn_Grp_Ofc_MappingDao.createTable(db, ifNotExists);
        Equipment_Schedule_Report_AudioDao.createTable(db, ifNotExists);
        Equipment_schedule_reportDao.createTable(db, ifNotExists);
        NewUpdateDao.createTable(db, ifNotExists);
        Equipment_schedule_report_CacheDao.createTable(db, ifNotExists);
        User_Rgn_Sbstn_MappingDao.createTable(db, ifNotExists);
        Equipment_Schedule_Report_SelfieDao.createTable(db, ifNotExists);
        Inspection_Report_DetailsDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
        BroadcastMessagesDao.createTable(db, ifNotExists);
        EquipmentScheduleWiseQuestionsDao.createTable(db, ifNotExists);
        CurrentLocationDao.createTable(db, ifNotExists);
        RegionDetailsDao.createTable(db, ifNotExists);
        LoggedInUserListDao.createTable(db, ifNotExists);
        Equipment_DetailsDao.createTable(db, ifNotExists);
        LineTowerMappingDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Same DAO list as createAllTables; DevOpenHelper passes true so a missing table does not
        // stop the rest from being dropped.
        Equipment_schedule_wise_question_infoDao.dropTable(db, ifExists);
        EquipmentTypeDao.dropTable(db, ifExists);
        UserDetailsListDao.dropTable(db, ifExists);
        LineDetailsDao.dropTable(db, ifExists);
        Equipment_ImageDao.dropTable(db, ifExists);
        EquipmentScheduleWiseQuestionsAnsDao.dropTable(db, ifExists);
        Equipment_Properties_Detail_MapperDao.dropTable(db, ifExists);
        Equipment_PropertiesDao.dropTable(db, ifExists);
        TokenDao.dropTable(db, ifExists);
        SubstationDetailsDao.dropTable(db, ifExists);
        EquipmentScheduleListDao.dropTable(db, ifExists);
        User_Rgn_Grp_Ofc_MappingDao.dropTable(db, ifExists);
        Equipment_Schedule_Report_AudioDao.dropTable(db, ifExists);
        Equipment_schedule_reportDao.dropTable(db, ifExists);
        NewUpdateDao.dropTable(db, ifExists);
        Equipment_schedule_report_CacheDao.dropTable(db, ifExists);
        User_Rgn_Sbstn_MappingDao.dropTable(db, ifExists);
        Equipment_Schedule_Report_SelfieDao.dropTable(db, ifExists);
        Inspection_Report_DetailsDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
        BroadcastMessagesDao.dropTable(db, ifExists);
        EquipmentScheduleWiseQuestionsDao.dropTable(db, ifExists);
        CurrentLocationDao.dropTable(db, ifExists);
        RegionDetailsDao.dropTable(db, ifExists);
        LoggedInUserListDao.dropTable(db, ifExists);
        Equipment_DetailsDao.dropTable(db, ifExists);
        LineTowerMappingDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Getting the writable database runs onCreate or onUpgrade before the DaoMaster exists, so
        // the session always sees a schema matching SCHEMA_VERSION; each call builds a new helper
        // and master.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's Database adapter so both constructors share
        // one registration path.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        // The base class keeps the database and version; each registerDaoClass call adds a config
        // to daoConfigMap, and a DAO left out here cannot be used by any session even if its table
        // exists. Keep this list in step with createAllTables and dropAllTables.
        super(db, SCHEMA_VERSION);
        registerDaoClass(Equipment_schedule_wise_question_infoDao.class);
        registerDaoClass(EquipmentTypeDao.class);
        registerDaoClass(UserDetailsListDao.class);
        registerDaoClass(LineDetailsDao.class);
        registerDaoClass(Equipment_ImageDao.class);
        registerDaoClass(EquipmentScheduleWiseQuestionsAnsDao.class);
        registerDaoClass(Equipment_Properties_Detail_MapperDao.class);
        registerDaoClass(Equipment_PropertiesDao.class);
        registerDaoClass(TokenDao.class);
        registerDaoClass(SubstationDetailsDao.class);
        registerDaoClass(EquipmentScheduleListDao.class);
        registerDaoClass(User_Rgn_Grp_Ofc_MappingDao.class);
        registerDaoClass(Equipment_Schedule_Report_AudioDao.class);
        registerDaoClass(Equipment_schedule_reportDao.class);
        registerDaoClass(NewUpdateDao.class);
        registerDaoClass(Equipment_schedule_report_CacheDao.class);
        registerDaoClass(User_Rgn_Sbstn_MappingDao.class);
        registerDaoClass(Equipment_Schedule_Report_SelfieDao.class);
        registerDaoClass(Inspection_Report_DetailsDao.class);
        registerDaoClass(UserDao.class);
        registerDaoClass(BroadcastMessagesDao.class);
        registerDaoClass(EquipmentScheduleWiseQuestionsDao.class);
        registerDaoClass(CurrentLocationDao.class);
        registerDaoClass(RegionDetailsDao.class);
        registerDaoClass(LoggedInUserListDao.class);
        registerDaoClass(Equipment_DetailsDao.class);
        registerDaoClass(LineTowerMappingDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope makes the session cache loaded entities, so loading the same key twice in
        // one session returns the same object; every session reuses this master's daoConfigMap.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the identity scope, for example IdentityScopeType.None to skip
        // entity caching.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Abstract so that subclasses must supply onUpgrade; both constructors pin the database to
         * SCHEMA_VERSION.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only for a database with no schema yet, so false is used: a fresh file has no
            // tables to collide with.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Runs for any version difference, in either direction, so moving from version 1 to 2
            // discards all stored rows.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            // Must follow the drop, because onCreate creates tables with ifNotExists false and
            // would fail on tables still present.
            onCreate(db);
        }
    }
    
}
