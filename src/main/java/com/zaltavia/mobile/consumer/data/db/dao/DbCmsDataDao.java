/*
 * Maps DbCmsData objects to rows of DB_CMS_DATA for greenDAO's AbstractDao. The base class calls
 * bindValues to write an entity and readKey or readEntity to load one. Column positions follow the
 * Properties indices: 0 is the CMS_ID key and 1 is CMS_STRING. Statement bind positions are these
 * indices plus one. The key is supplied by the caller, because after an insert the entity's own id
 * is returned and the SQLite row id is ignored.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DB_CMS_DATA".
*/

public class DbCmsDataDao extends AbstractDao<DbCmsData, Integer> {

    public static final String TABLENAME = "DB_CMS_DATA";

    /**
     * Properties of entity DbCmsData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks this column as the primary key.
         */
        public final static Property CmsId = new Property(0, Integer.class, "cmsId", true, "CMS_ID");
        public final static Property CmsString = new Property(1, String.class, "cmsString", false, "CMS_STRING");
    }


    protected DbCmsDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbCmsData entity) {
        // Clearing first means a null cmsId leaves position 1 bound as NULL instead of keeping a
        // value from an earlier use of the statement.
        stmt.clearBindings();
 
        Integer cmsId = entity.getCmsId();
        if (cmsId != null) {
            stmt.bindLong(1, cmsId);
        }
        // Bound without a null check; Android's bindString rejects null, so cmsString must be set
        // before the entity is written.
        stmt.bindString(2, entity.getCmsString());
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is at offset
        // plus 0.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbCmsData readEntity(Cursor cursor, int offset) {
        DbCmsData entity = new DbCmsData( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // cmsId
            cursor.getString(offset + 1) // cmsString
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbCmsData entity, int offset) {
        entity.setCmsId(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setCmsString(cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(DbCmsData entity, long rowId) {
        // Returns the id the entity already had, so an entity inserted with a null cmsId gets a
        // null key.
        return entity.getCmsId();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(DbCmsData entity) {
        // A null entity yields a null key instead of throwing.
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
