/*
 * Maps DbKeyValueEntry objects to the DB_KEY_VALUE_ENTRY table for greenDAO's AbstractDao, keyed
 * by the caller-supplied string key rather than an id that SQLite assigns. createTable and
 * dropTable manage the schema. bindValues writes the key, string value and integer value as
 * parameters 1 to 3. readKey and the readEntity methods read them back from a cursor in the same
 * column order.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DB_KEY_VALUE_ENTRY", keyed by the entry's key.
*/
public class DbKeyValueEntryDao extends AbstractDao<DbKeyValueEntry, String> {

    public static final String TABLENAME = "DB_KEY_VALUE_ENTRY";

    /**
     * Properties of entity DbKeyValueEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property StringValue = new Property(1, String.class, "stringValue", false, "STRING_VALUE");
        public final static Property IntValue = new Property(2, Integer.class, "intValue", false, "INT_VALUE");
    }


    public DbKeyValueEntryDao(DaoConfig config) {
        super(config);
    }
    
    public DbKeyValueEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // KEY is TEXT PRIMARY KEY NOT NULL, so each key appears at most once and a plain insert of
        // an existing key fails on the uniqueness constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"DB_KEY_VALUE_ENTRY\" (" + //
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: key
                "\"STRING_VALUE\" TEXT," + // 1: stringValue
                "\"INT_VALUE\" INTEGER);"); // 2: intValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_KEY_VALUE_ENTRY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbKeyValueEntry entity) {
        // Clears earlier bindings so that a value skipped below for being null is written as NULL.
        stmt.clearBindings();
 
        String key = entity.getKey();
        if (key != null) {
            // A null key is left unbound, which becomes NULL and violates the NOT NULL constraint,
            // so such an insert fails.
            stmt.bindString(1, key);
        }
 
        String stringValue = entity.getStringValue();
        if (stringValue != null) {
            stmt.bindString(2, stringValue);
        }
 
        Integer intValue = entity.getIntValue();
        if (intValue != null) {
            // The Integer widens to long for bindLong; readEntity narrows it back with getInt.
            stmt.bindLong(3, intValue);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first column at offset and returns null only when that column is
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbKeyValueEntry readEntity(Cursor cursor, int offset) {
        // Arguments follow column order (key, string value, integer value) starting at offset,
        // each null-checked because the cursor getters for int cannot return null.
        DbKeyValueEntry entity = new DbKeyValueEntry( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // stringValue
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2) // intValue
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbKeyValueEntry entity, int offset) {
        // Updates the given object in place using the same offsets as the constructor-based
        // readEntity.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStringValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIntValue(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DbKeyValueEntry entity, long rowId) {
        // The rowid SQLite returns is not the key here, so it is ignored and the key already set
        // by the caller is returned unchanged.
        return entity.getKey();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DbKeyValueEntry entity) {
        // A null entity yields null instead of throwing.
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
