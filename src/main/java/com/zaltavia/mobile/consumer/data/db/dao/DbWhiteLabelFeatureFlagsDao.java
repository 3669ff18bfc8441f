/*
 * Stores DbWhiteLabelFeatureFlags in DB_WHITE_LABEL_FEATURE_FLAGS, keyed by the text column NAME.
 * The two boolean states are written as integers, 1 for true and 0 for false, and read back with a
 * non-zero test. The key comes from the entity itself, not from SQLite, so a row's identity is
 * always its name.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class DbWhiteLabelFeatureFlagsDao extends AbstractDao<DbWhiteLabelFeatureFlags, String> {

    public static final String TABLENAME = "DB_WHITE_LABEL_FEATURE_FLAGS";

    /**
     * Properties of entity DbWhiteLabelFeatureFlags.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The string name is the primary key, at ordinal 0.
         */
        public final static Property Name = new Property(0, String.class, "name", true, "NAME");
        public final static Property ApiState = new Property(1, boolean.class, "apiState", false, "API_STATE");
        public final static Property LocalState = new Property(2, boolean.class, "localState", false, "LOCAL_STATE");
    }

    public DbWhiteLabelFeatureFlagsDao(DaoConfig config) {
        super(config);
    }

    public DbWhiteLabelFeatureFlagsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // A TEXT primary key does not alias the rowid. Together with NOT NULL, this means every
        // row needs a name that the caller supplies.
        db.execSQL("CREATE TABLE " + constraint + "\"DB_WHITE_LABEL_FEATURE_FLAGS\" (" + //
                "\"NAME\" TEXT PRIMARY KEY NOT NULL ," + // 0: name
                "\"API_STATE\" INTEGER NOT NULL ," + // 1: apiState
                "\"LOCAL_STATE\" INTEGER NOT NULL );"); // 2: localState
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_WHITE_LABEL_FEATURE_FLAGS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbWhiteLabelFeatureFlags entity) {
        // If the name is null, parameter 1 stays unbound and NULL is bound there, which the NOT
        // NULL constraint on NAME rejects. A name must therefore be set before inserting.
        stmt.clearBindings();

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
        // Booleans become 1L or 0L. Because readEntity tests for non-zero, these round-trip
        // exactly.
        stmt.bindLong(2, entity.getApiState() ? 1L: 0L);
        stmt.bindLong(3, entity.getLocalState() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public DbWhiteLabelFeatureFlags readEntity(Cursor cursor, int offset) {
        DbWhiteLabelFeatureFlags entity = new DbWhiteLabelFeatureFlags( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
                cursor.getShort(offset + 1) != 0, // apiState
                cursor.getShort(offset + 2) != 0 // localState
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbWhiteLabelFeatureFlags entity, int offset) {
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setApiState(cursor.getShort(offset + 1) != 0);
        entity.setLocalState(cursor.getShort(offset + 2) != 0);
    }

    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(DbWhiteLabelFeatureFlags entity, long rowId) {
        // The SQLite rowId is discarded because the key is the name the entity already holds.
        return entity.getName();
    }

    /** @inheritdoc */
    @Override
    public String getKey(DbWhiteLabelFeatureFlags entity) {
        if (entity != null) {
            return entity.getName();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true allows an existing flag row, found by its name, to be updated.
        return true;
    }

}
