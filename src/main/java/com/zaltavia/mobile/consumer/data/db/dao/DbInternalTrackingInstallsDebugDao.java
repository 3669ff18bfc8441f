/*
 * Maps DbInternalTrackingInstallsDebug objects to the DB_INTERNAL_TRACKING_INSTALLS_DEBUG table
 * for greenDAO's AbstractDao. createTable and dropTable manage the schema, bindValues writes the
 * four strings as parameters 1 to 4, and the readEntity methods read them back from a cursor
 * starting at a given offset. The entity type has no key column, so all the key hooks return null
 * and the DAO keeps no link between an object and the row it came from or was written to.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DB_INTERNAL_TRACKING_INSTALLS_DEBUG". The entity has no key (Void), so rows are
 * only inserted, queried and deleted in bulk.
*/
public class DbInternalTrackingInstallsDebugDao extends AbstractDao<DbInternalTrackingInstallsDebug, Void> {

    public static final String TABLENAME = "DB_INTERNAL_TRACKING_INSTALLS_DEBUG";

    /**
     * Properties of entity DbInternalTrackingInstallsDebug.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 3 are also the column order in CREATE TABLE and the cursor offsets used by
         * readEntity; no Property is flagged as primary key.
         */
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property Action = new Property(1, String.class, "action", false, "ACTION");
        public final static Property Attribution = new Property(2, String.class, "attribution", false, "ATTRIBUTION");
        public final static Property Timestamp = new Property(3, String.class, "timestamp", false, "TIMESTAMP");
    }


    public DbInternalTrackingInstallsDebugDao(DaoConfig config) {
        super(config);
    }
    
    public DbInternalTrackingInstallsDebugDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All four columns are nullable TEXT and there is no PRIMARY KEY, so identical rows can be
        // stored more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"DB_INTERNAL_TRACKING_INSTALLS_DEBUG\" (" + //
                "\"NAME\" TEXT," + // 0: name
                "\"ACTION\" TEXT," + // 1: action
                "\"ATTRIBUTION\" TEXT," + // 2: attribution
                "\"TIMESTAMP\" TEXT);"); // 3: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_INTERNAL_TRACKING_INSTALLS_DEBUG\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbInternalTrackingInstallsDebug entity) {
        // Clears earlier values so that a null field, which is skipped below, is written as NULL
        // instead of a leftover string.
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            // The bind index is the Property ordinal plus one: name is ordinal 0 and parameter 1.
            stmt.bindString(1, name);
        }
 
        String action = entity.getAction();
        if (action != null) {
            stmt.bindString(2, action);
        }
 
        String attribution = entity.getAttribution();
        if (attribution != null) {
            stmt.bindString(3, attribution);
        }
 
        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(4, timestamp);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, so callers always get null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public DbInternalTrackingInstallsDebug readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of the name column and the other three follow in order; for
        // example offset 2 reads name from column 2 and timestamp from column 5.
        DbInternalTrackingInstallsDebug entity = new DbInternalTrackingInstallsDebug( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // action
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // attribution
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // timestamp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbInternalTrackingInstallsDebug entity, int offset) {
        // Overwrites every field of the passed object, setting it to null where the column is
        // NULL.
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAction(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAttribution(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimestamp(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(DbInternalTrackingInstallsDebug entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(DbInternalTrackingInstallsDebug entity) {
        // Every entity, and null, maps to the same null key, so rows cannot be told apart by key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
