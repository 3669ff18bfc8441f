/*
 * Ties eleven greenDAO table classes to one SQLite database. createAllTables and dropAllTables
 * call each DAO's static createTable or dropTable in the same fixed order. OpenHelper runs
 * createAllTables when Android first creates the database. The constructor registers the same
 * eleven classes, and newSession hands their configs to each DaoSession it creates.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 19, as DaoGenerator.SCHEMA_VERSION): knows all DAOs of the session
 * and creates or drops their tables.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * This is passed to SQLiteOpenHelper as the database version. Raising it makes Android call
     * onUpgrade on existing databases, and OpenHelper leaves onUpgrade for its subclasses to
     * write.
     */
    public static final int SCHEMA_VERSION = 19;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists set, tables that already exist are left alone. onCreate passes false
        // because a new database has none.
        DbPromotionDao.createTable(db, ifNotExists);
        DbFavoriteHotelDao.createTable(db, ifNotExists);
        DbRecentlyViewedHotelDao.createTable(db, ifNotExists);
        DbKeyValueEntryDao.createTable(db, ifNotExists);
        DbInternalTrackingInstallsDebugDao.createTable(db, ifNotExists);
        DbPointsMaxAccountDao.createTable(db, ifNotExists);
        DbCmsDictionaryItemDao.createTable(db, ifNotExists);
        DbRankingHistoryDao.createTable(db, ifNotExists);
        DbWhiteLabelFeatureFlagsDao.createTable(db, ifNotExists);
        DbReferralDao.createTable(db, ifNotExists);
        DbReferralParameterDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // Drops each listed table and its rows. A table added to createAllTables must be added
        // here too, or dropAllTables leaves it behind.
        DbPromotionDao.dropTable(db, ifExists);
        DbFavoriteHotelDao.dropTable(db, ifExists);
        DbRecentlyViewedHotelDao.dropTable(db, ifExists);
        DbKeyValueEntryDao.dropTable(db, ifExists);
        DbInternalTrackingInstallsDebugDao.dropTable(db, ifExists);
        DbPointsMaxAccountDao.dropTable(db, ifExists);
        DbCmsDictionaryItemDao.dropTable(db, ifExists);
        DbRankingHistoryDao.dropTable(db, ifExists);
        DbWhiteLabelFeatureFlagsDao.dropTable(db, ifExists);
        DbReferralDao.dropTable(db, ifExists);
        DbReferralParameterDao.dropTable(db, ifExists);
    }
    
    /**
     * Only onCreate is handled here; because the class is abstract, a subclass must supply
     * onUpgrade.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is passed because the database was just created, so an existing table would be
            // an error worth failing on.
            createAllTables(db, false);
        }
    }
    
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Registering a class builds its config in daoConfigMap. A DAO left out here gets no
        // config in any session, even if its table exists.
        registerDaoClass(DbPromotionDao.class);
        registerDaoClass(DbFavoriteHotelDao.class);
        registerDaoClass(DbRecentlyViewedHotelDao.class);
        registerDaoClass(DbKeyValueEntryDao.class);
        registerDaoClass(DbInternalTrackingInstallsDebugDao.class);
        registerDaoClass(DbPointsMaxAccountDao.class);
        registerDaoClass(DbCmsDictionaryItemDao.class);
        registerDaoClass(DbRankingHistoryDao.class);
        registerDaoClass(DbWhiteLabelFeatureFlagsDao.class);
        registerDaoClass(DbReferralDao.class);
        registerDaoClass(DbReferralParameterDao.class);
    }
    
    public DaoSession newSession() {
        // The Session scope keeps one entity object per key within a session, so repeated loads
        // return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    /**
     * Lets the caller choose the identity scope, for example None to skip caching loaded entities.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
