/*
 * Maps DbReferralParameter objects to DB_REFERRAL_PARAMETER rows and supplies the query behind
 * DbReferral.getParameters. Each row is a name/value pair plus the REFERRAL_ID of its owning
 * referral. The table has no key column, so readKey, getKey and updateKeyAfterInsert all return
 * null and rows can only be found by column values such as REFERRAL_ID. createTable declares no
 * foreign key, so the link to DB_REFERRAL holds only as far as callers set referralId from an
 * inserted referral.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

import java.util.List;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

/**
 * DAO for table "DB_REFERRAL_PARAMETER". The entity has no key of its own (Void); REFERRAL_ID
 * links each row to its DB_REFERRAL row.
*/
public class DbReferralParameterDao extends AbstractDao<DbReferralParameter, Void> {

    public static final String TABLENAME = "DB_REFERRAL_PARAMETER";

    /**
     * Properties of entity DbReferralParameter.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
        public final static Property ReferralId = new Property(2, long.class, "referralId", false, "REFERRAL_ID");
    }

    /**
     * Stays null with the one-argument constructor, and then parameters attached by this DAO
     * cannot resolve getReferral.
     */
    private DaoSession daoSession;

    private Query<DbReferralParameter> dbReferral_ParametersQuery;

    public DbReferralParameterDao(DaoConfig config) {
        super(config);
    }
    
    public DbReferralParameterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DB_REFERRAL_PARAMETER\" (" + //
                "\"NAME\" TEXT NOT NULL ," + // 0: name
                "\"VALUE\" TEXT NOT NULL ," + // 1: value
                "\"REFERRAL_ID\" INTEGER NOT NULL );"); // 2: referralId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_REFERRAL_PARAMETER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbReferralParameter entity) {
        stmt.clearBindings();
        // Name and value fill NOT NULL TEXT columns, and Android's bindString rejects a null
        // argument, so both must be set before an insert.
        stmt.bindString(1, entity.getName());
        stmt.bindString(2, entity.getValue());
        stmt.bindLong(3, entity.getReferralId());
    }

    @Override
    protected void attachEntity(DbReferralParameter entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public DbReferralParameter readEntity(Cursor cursor, int offset) {
        DbReferralParameter entity = new DbReferralParameter( //
            cursor.getString(offset + 0), // name
            cursor.getString(offset + 1), // value
            cursor.getLong(offset + 2) // referralId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbReferralParameter entity, int offset) {
        entity.setName(cursor.getString(offset + 0));
        entity.setValue(cursor.getString(offset + 1));
        entity.setReferralId(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(DbReferralParameter entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(DbReferralParameter entity) {
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "parameters" to-many relationship of DbReferral. */
    public List<DbReferralParameter> _queryDbReferral_Parameters(long referralId) {
        // The query is built once per DAO and then reused; the lock stops two threads that resolve
        // relations at the same moment from building it twice.
        synchronized (this) {
            if (dbReferral_ParametersQuery == null) {
                QueryBuilder<DbReferralParameter> queryBuilder = queryBuilder();
                // eq(null) only reserves a placeholder parameter at index 0; its real value is
                // supplied on each call by setParameter below.
                queryBuilder.where(Properties.ReferralId.eq(null));
                dbReferral_ParametersQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy of the query, so setting the parameter
        // here does not change a query another thread is running.
        Query<DbReferralParameter> query = dbReferral_ParametersQuery.forCurrentThread();
        query.setParameter(0, referralId);
        // No ordering is set, so rows come in whatever order SQLite yields them. A referral with
        // no parameters gets an empty list, and for referralId 7 the list holds every row whose
        // REFERRAL_ID is 7.
        return query.list();
    }

}
