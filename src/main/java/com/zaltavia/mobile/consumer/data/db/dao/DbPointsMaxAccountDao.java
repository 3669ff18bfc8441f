/*
 * Maps DbPointsMaxAccount objects to rows of DB_POINTS_MAX_ACCOUNT for greenDAO, with static
 * methods to create and drop the table and overrides for entity and row conversion. Unlike
 * DB_CMS_DICTIONARY_ITEM and DB_PROMOTION, the key is the second column here: PARTNER_ACCOUNT is
 * column 0 and PROVIDER_ID column 1. So bindValues binds the key to slot 2, and readKey reads it
 * from offset+1. PROVIDER_ID is the INTEGER PRIMARY KEY and thus the SQLite row id, so it can be
 * assigned on insert and written back to the entity.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DB_POINTS_MAX_ACCOUNT".
 */
public class DbPointsMaxAccountDao extends AbstractDao<DbPointsMaxAccount, Long> {

    public static final String TABLENAME = "DB_POINTS_MAX_ACCOUNT";

    /**
     * Properties of entity DbPointsMaxAccount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals follow column order, not key-first, so reordering these would require changing
         * every index in the methods below as well.
         */
        public final static Property PartnerAccount = new Property(0, String.class, "partnerAccount", false, "PARTNER_ACCOUNT");
        public final static Property ProviderId = new Property(1, Long.class, "providerId", true, "PROVIDER_ID");
    }


    public DbPointsMaxAccountDao(DaoConfig config) {
        super(config);
    }

    public DbPointsMaxAccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DB_POINTS_MAX_ACCOUNT\" (" + //
                "\"PARTNER_ACCOUNT\" TEXT," + // 0: partnerAccount
                "\"PROVIDER_ID\" INTEGER PRIMARY KEY );"); // 1: providerId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_POINTS_MAX_ACCOUNT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbPointsMaxAccount entity) {
        // Both values may be null and are then left unbound; clearing first makes such gaps read
        // as NULL instead of a value left from an earlier bind.
        stmt.clearBindings();

        String partnerAccount = entity.getPartnerAccount();
        if (partnerAccount != null) {
            stmt.bindString(1, partnerAccount);
        }

        Long providerId = entity.getProviderId();
        if (providerId != null) {
            // A null providerId inserts NULL into the INTEGER PRIMARY KEY column, so SQLite picks
            // the row id itself.
            stmt.bindLong(2, providerId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset+1; reading offset+0 would return the partner account text
        // instead.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }

    /** @inheritdoc */
    @Override
    public DbPointsMaxAccount readEntity(Cursor cursor, int offset) {
        // Values are passed partnerAccount then providerId to fit the two-argument constructor,
        // and both are checked with isNull because neither column is NOT NULL.
        DbPointsMaxAccount entity = new DbPointsMaxAccount( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // partnerAccount
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // providerId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbPointsMaxAccount entity, int offset) {
        entity.setPartnerAccount(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setProviderId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbPointsMaxAccount entity, long rowId) {
        // For example, an account inserted with a null providerId that receives rowId 7 ends up
        // with providerId 7.
        entity.setProviderId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(DbPointsMaxAccount entity) {
        // Both a null entity and an unsaved one whose providerId is still null yield null.
        if (entity != null) {
            return entity.getProviderId();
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
