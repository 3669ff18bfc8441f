/*
 * Maps DbReferral objects to and from rows of the DB_REFERRAL table through greenDAO's
 * AbstractDao, keyed by the Long id. The Properties ordinals, the column order in createTable, the
 * cursor offsets in readEntity and the statement indexes in bindValues (ordinal plus one) all
 * describe the same three columns, so adding or reordering a column means changing all four
 * together. When a session is given, attachEntity hands it to each attached referral so that the
 * referral's parameter list can be queried lazily.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DB_REFERRAL". Loaded and inserted referrals are attached to the session, so their
 * parameters can be read through DbReferral.getParameters.
*/
public class DbReferralDao extends AbstractDao<DbReferral, Long> {

    public static final String TABLENAME = "DB_REFERRAL";

    /**
     * Properties of entity DbReferral.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property IsRequiredForBooking = new Property(1, boolean.class, "isRequiredForBooking", false, "IS_REQUIRED_FOR_BOOKING");
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
    }

    /**
     * Stays null when the one-argument constructor is used; attached referrals then receive a null
     * session, and DbReferral.getParameters throws DaoException for them.
     */
    private DaoSession daoSession;


    public DbReferralDao(DaoConfig config) {
        super(config);
    }
    
    public DbReferralDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DB_REFERRAL\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_REQUIRED_FOR_BOOKING\" INTEGER NOT NULL ," + // 1: isRequiredForBooking
                "\"TIMESTAMP\" INTEGER NOT NULL );"); // 2: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_REFERRAL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbReferral entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound after clearBindings, so the INTEGER PRIMARY KEY AUTOINCREMENT
        // column lets SQLite pick the next row id, which updateKeyAfterInsert then writes back
        // into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // SQLite has no boolean type: true is stored as 1 and false as 0, and readEntity turns any
        // non-zero value back into true.
        stmt.bindLong(2, entity.getIsRequiredForBooking() ? 1L: 0L);
        stmt.bindLong(3, entity.getTimestamp());
    }

    @Override
    protected void attachEntity(DbReferral entity) {
        super.attachEntity(entity);
        // Without this step, referrals returned by this DAO could not resolve their parameters.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbReferral readEntity(Cursor cursor, int offset) {
        // Offsets are relative, so the same code can read a referral whose columns start partway
        // into a wider cursor; with offset 0, column 0 is ID, 1 the flag and 2 the timestamp.
        DbReferral entity = new DbReferral( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isRequiredForBooking
            cursor.getLong(offset + 2) // timestamp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbReferral entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsRequiredForBooking(cursor.getShort(offset + 1) != 0);
        entity.setTimestamp(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbReferral entity, long rowId) {
        // For example, inserting a referral with a null id that SQLite stores as row 42 sets the
        // entity's id to 42, so later updates and parameter lookups use that key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbReferral entity) {
        if(entity != null) {
            return entity.getId();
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
