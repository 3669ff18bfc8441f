/*
 * Maps DbCmsExperimentItem objects to DB_CMS_EXPERIMENT_ITEM rows for greenDAO's AbstractDao. It
 * can also create or drop the table. Column order is shared by the CREATE statement, the
 * Properties indices and the cursor offsets, and bind positions are those indices plus one. If an
 * item is inserted without an id, SQLite assigns one and updateKeyAfterInsert copies it back into
 * the entity.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "DB_CMS_EXPERIMENT_ITEM".
*/

public class DbCmsExperimentItemDao extends AbstractDao<DbCmsExperimentItem, Long> {

    public static final String TABLENAME = "DB_CMS_EXPERIMENT_ITEM";

    /**
     * Properties of entity DbCmsExperimentItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 and the true flag make CMS_ID the primary key; the other indices give the column
         * positions used by readEntity.
         */
        public final static Property CmsId = new Property(0, Long.class, "cmsId", true, "CMS_ID");
        public final static Property CmsTextA = new Property(1, String.class, "cmsTextA", false, "CMS_TEXT_A");
        public final static Property CmsTextB = new Property(2, String.class, "cmsTextB", false, "CMS_TEXT_B");
        public final static Property Cms_experiment_id = new Property(3, String.class, "cms_experiment_id", false, "CMS_EXPERIMENT_ID");
        public final static Property Variant = new Property(4, String.class, "variant", false, "VARIANT");
    }


    public DbCmsExperimentItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists is a no-op rather than an
        // SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column is an alias for the row id, so inserting a NULL
        // id makes SQLite choose one.
        db.execSQL("CREATE TABLE " + constraint + "\"DB_CMS_EXPERIMENT_ITEM\" (" + //
                "\"CMS_ID\" INTEGER PRIMARY KEY ," + // 0: cmsId
                "\"CMS_TEXT_A\" TEXT," + // 1: cmsTextA
                "\"CMS_TEXT_B\" TEXT," + // 2: cmsTextB
                "\"CMS_EXPERIMENT_ID\" TEXT NOT NULL ," + // 3: cms_experiment_id
                "\"VARIANT\" TEXT NOT NULL );"); // 4: variant
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_CMS_EXPERIMENT_ITEM\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbCmsExperimentItem entity) {
        // Clearing first means a field skipped below because it is null is bound as NULL, not left
        // with the previous entity's value.
        stmt.clearBindings();
 
        Long cmsId = entity.getCmsId();
        if (cmsId != null) {
            stmt.bindLong(1, cmsId);
        }
 
        String cmsTextA = entity.getCmsTextA();
        if (cmsTextA != null) {
            stmt.bindString(2, cmsTextA);
        }
 
        String cmsTextB = entity.getCmsTextB();
        if (cmsTextB != null) {
            stmt.bindString(3, cmsTextB);
        }
        // These NOT NULL columns are bound without a check, and bindString rejects null, so both
        // fields must be set.
        stmt.bindString(4, entity.getCms_experiment_id());
        stmt.bindString(5, entity.getVariant());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is at offset
        // plus 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbCmsExperimentItem readEntity(Cursor cursor, int offset) {
        DbCmsExperimentItem entity = new DbCmsExperimentItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cmsId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cmsTextA
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cmsTextB
            cursor.getString(offset + 3), // cms_experiment_id
            cursor.getString(offset + 4) // variant
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbCmsExperimentItem entity, int offset) {
        // Nullable columns are tested with isNull first; the two NOT NULL columns at offsets 3 and
        // 4 are read directly.
        entity.setCmsId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCmsTextA(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCmsTextB(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCms_experiment_id(cursor.getString(offset + 3));
        entity.setVariant(cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbCmsExperimentItem entity, long rowId) {
        // For example, an item inserted with a null cmsId that SQLite stores as row 7 now has
        // cmsId 7, and 7 is returned as its key.
        entity.setCmsId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbCmsExperimentItem entity) {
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
