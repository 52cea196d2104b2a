/*
 * Maps Token entities to and from the SQLite table "Token" through greenDAO's AbstractDao. The
 * table has three nullable TEXT columns and no primary key, which is why the key type is Void and
 * every key method returns null. Properties ordinals, the createTable column order, bind indexes 1
 * to 3 and cursor offsets 0 to 2 all describe the same columns in the same order. attachEntity
 * passes the session from the two-argument constructor to each entity.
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
 * DAO for table "Token".
 */
public class TokenDao extends AbstractDao<Token, Void> {

    public static final String TABLENAME = "Token";
    /**
     * Set only by the two-argument constructor; otherwise attachEntity passes null.
     */
    private DaoSession daoSession;

    /**
     * Properties of entity Token.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Access_token = new Property(0, String.class, "access_token", false, "ACCESS_TOKEN");
        public final static Property Token_type = new Property(1, String.class, "token_type", false, "TOKEN_TYPE");
        /**
         * Stored as a String like the other two columns, with no numeric conversion in this DAO.
         */
        public final static Property Expires_in = new Property(2, String.class, "expires_in", false, "EXPIRES_IN");
    }


    public TokenDao(DaoConfig config) {
        super(config);
    }

    public TokenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left untouched instead of causing an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is declared as a key or NOT NULL, so any of the three values may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"Token\" (" + //
                "\"ACCESS_TOKEN\" TEXT," + // 0: access_token
                "\"TOKEN_TYPE\" TEXT," + // 1: token_type
                "\"EXPIRES_IN\" TEXT);"); // 2: expires_in
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Token\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Token entity) {
        // Clearing first means any null field skipped below is stored as NULL rather than a value
        // left from an earlier bind.
        stmt.clearBindings();

        // Bind index 1 matches ordinal 0; a null value is simply not bound.
        String access_token = entity.getAccess_token();
        if (access_token != null) {
            stmt.bindString(1, access_token);
        }

        String token_type = entity.getToken_type();
        if (token_type != null) {
            stmt.bindString(2, token_type);
        }

        String expires_in = entity.getExpires_in();
        if (expires_in != null) {
            stmt.bindString(3, expires_in);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Token entity) {
        // Same bindings as the DatabaseStatement overload; both must change together.
        stmt.clearBindings();

        String access_token = entity.getAccess_token();
        if (access_token != null) {
            stmt.bindString(1, access_token);
        }

        String token_type = entity.getToken_type();
        if (token_type != null) {
            stmt.bindString(2, token_type);
        }

        String expires_in = entity.getExpires_in();
        if (expires_in != null) {
            stmt.bindString(3, expires_in);
        }
    }

    @Override
    protected final void attachEntity(Token entity) {
        super.attachEntity(entity);
        // The base class handles the entity first, then the entity receives this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, so every row gives a null key.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public Token readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull before getString, so NULL columns become null fields;
        // offset shifts all three reads, e.g. offset 4 reads columns 4 to 6.
        Token entity = new Token( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // access_token
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // token_type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // expires_in
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Token entity, int offset) {
        // Refills an existing instance in place with the same offsets as the constructing
        // overload.
        entity.setAccess_token(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setToken_type(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setExpires_in(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(Token entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(Token entity) {
        // Returns null for every entity, including a null one, since a Token has no key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
