/*
 * Maps DbCmsDictionaryItem objects to rows of DB_CMS_DICTIONARY_ITEM for greenDAO, with static
 * methods to create and drop the table and overrides that convert between entity and row. Column 0
 * holds the long key and column 1 the required text, and bindValues, readKey and both readEntity
 * methods use that same order. CMS_ID is the INTEGER PRIMARY KEY and so the SQLite row id, which
 * means a row inserted without a key gets one assigned and updateKeyAfterInsert copies it back.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DB_CMS_DICTIONARY_ITEM".
*/
public class DbCmsDictionaryItemDao extends AbstractDao<DbCmsDictionaryItem, Long> {

    public static final String TABLENAME = "DB_CMS_DICTIONARY_ITEM";

    /**
     * Properties of entity DbCmsDictionaryItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property CmsId = new Property(0, Long.class, "cmsId", true, "CMS_ID");
        public final static Property CmsString = new Property(1, String.class, "cmsString", false, "CMS_STRING");
    }


    public DbCmsDictionaryItemDao(DaoConfig config) {
        super(config);
    }
    
    public DbCmsDictionaryItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DB_CMS_DICTIONARY_ITEM\" (" + //
                "\"CMS_ID\" INTEGER PRIMARY KEY ," + // 0: cmsId
                "\"CMS_STRING\" TEXT NOT NULL );"); // 1: cmsString
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_CMS_DICTIONARY_ITEM\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbCmsDictionaryItem entity) {
        // Clearing first matters when a statement is reused for several entities: a null cmsId is
        // left unbound and must read as NULL, not as the previous entity's key.
        stmt.clearBindings();
 
        Long cmsId = entity.getCmsId();
        if (cmsId != null) {
            stmt.bindLong(1, cmsId);
        }
        // cmsString is bound with no null check, and bindString rejects null, so an item must
        // carry a string before it is saved, matching the NOT NULL column.
        stmt.bindString(2, entity.getCmsString());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor, so the key is always read
        // relative to it at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbCmsDictionaryItem readEntity(Cursor cursor, int offset) {
        DbCmsDictionaryItem entity = new DbCmsDictionaryItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cmsId
            cursor.getString(offset + 1) // cmsString
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbCmsDictionaryItem entity, int offset) {
        entity.setCmsId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCmsString(cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbCmsDictionaryItem entity, long rowId) {
        // Because CMS_ID is the row id, the assigned rowId is the key, e.g. an insert given rowId
        // 42 leaves cmsId 42 on the entity.
        entity.setCmsId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbCmsDictionaryItem entity) {
        // Both a null entity and an unsaved one whose cmsId is still null yield null.
        if(entity != null) {
            return entity.getCmsId();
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
