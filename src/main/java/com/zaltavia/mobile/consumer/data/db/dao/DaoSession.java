/*
 * Holds one greenDAO data access object for each of eleven entity tables and ties them all to a
 * single SQLiteDatabase. The constructor takes each table's DaoConfig from the supplied map and
 * clones it. It gives the copy an identity scope of the requested type, builds the DAO over that
 * copy with this session, and registers the DAO under its entity class. The base session's generic
 * entity methods find DAOs through that registration, while callers can also reach each DAO
 * through its getter. The configs and DAOs are final and live as long as the session, and clear()
 * empties every cache at once without touching stored rows.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned config per table; each owns the identity scope that clear() empties, so it is
     * kept as a field after its DAO has been built.
     */
    private final DaoConfig dbPromotionDaoConfig;
    private final DaoConfig dbFavoriteHotelDaoConfig;
    private final DaoConfig dbRecentlyViewedHotelDaoConfig;
    private final DaoConfig dbKeyValueEntryDaoConfig;
    private final DaoConfig dbInternalTrackingInstallsDebugDaoConfig;
    private final DaoConfig dbPointsMaxAccountDaoConfig;
    private final DaoConfig dbCmsDictionaryItemDaoConfig;
    private final DaoConfig dbRankingHistoryDaoConfig;
    private final DaoConfig dbWhiteLabelFeatureFlagsDaoConfig;
    private final DaoConfig dbReferralDaoConfig;
    private final DaoConfig dbReferralParameterDaoConfig;

    /**
     * DAOs built over the configs above; each is created once in the constructor and handed out
     * unchanged by its getter.
     */
    private final DbPromotionDao dbPromotionDao;
    private final DbFavoriteHotelDao dbFavoriteHotelDao;
    private final DbRecentlyViewedHotelDao dbRecentlyViewedHotelDao;
    private final DbKeyValueEntryDao dbKeyValueEntryDao;
    private final DbInternalTrackingInstallsDebugDao dbInternalTrackingInstallsDebugDao;
    private final DbPointsMaxAccountDao dbPointsMaxAccountDao;
    private final DbCmsDictionaryItemDao dbCmsDictionaryItemDao;
    private final DbRankingHistoryDao dbRankingHistoryDao;
    private final DbWhiteLabelFeatureFlagsDao dbWhiteLabelFeatureFlagsDao;
    private final DbReferralDao dbReferralDao;
    private final DbReferralParameterDao dbReferralParameterDao;

    /**
     * Precondition: daoConfigMap must hold an entry for every one of the eleven DAO classes,
     * because a missing entry returns null and the clone() call then throws NullPointerException
     * before any DAO exists.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning means initIdentityScope below acts on this session's own copy rather than on the
        // entry held in the shared map.
        dbPromotionDaoConfig = daoConfigMap.get(DbPromotionDao.class).clone();
        // The caller's type decides how loaded entities are cached by key for this session, and
        // every table here gets the same type.
        dbPromotionDaoConfig.initIdentityScope(type);

        dbFavoriteHotelDaoConfig = daoConfigMap.get(DbFavoriteHotelDao.class).clone();
        dbFavoriteHotelDaoConfig.initIdentityScope(type);

        dbRecentlyViewedHotelDaoConfig = daoConfigMap.get(DbRecentlyViewedHotelDao.class).clone();
        dbRecentlyViewedHotelDaoConfig.initIdentityScope(type);

        dbKeyValueEntryDaoConfig = daoConfigMap.get(DbKeyValueEntryDao.class).clone();
        dbKeyValueEntryDaoConfig.initIdentityScope(type);

        dbInternalTrackingInstallsDebugDaoConfig = daoConfigMap.get(DbInternalTrackingInstallsDebugDao.class).clone();
        dbInternalTrackingInstallsDebugDaoConfig.initIdentityScope(type);

        dbPointsMaxAccountDaoConfig = daoConfigMap.get(DbPointsMaxAccountDao.class).clone();
        dbPointsMaxAccountDaoConfig.initIdentityScope(type);

        dbCmsDictionaryItemDaoConfig = daoConfigMap.get(DbCmsDictionaryItemDao.class).clone();
        dbCmsDictionaryItemDaoConfig.initIdentityScope(type);

        dbRankingHistoryDaoConfig = daoConfigMap.get(DbRankingHistoryDao.class).clone();
        dbRankingHistoryDaoConfig.initIdentityScope(type);

        dbWhiteLabelFeatureFlagsDaoConfig = daoConfigMap.get(DbWhiteLabelFeatureFlagsDao.class).clone();
        dbWhiteLabelFeatureFlagsDaoConfig.initIdentityScope(type);

        dbReferralDaoConfig = daoConfigMap.get(DbReferralDao.class).clone();
        dbReferralDaoConfig.initIdentityScope(type);

        dbReferralParameterDaoConfig = daoConfigMap.get(DbReferralParameterDao.class).clone();
        dbReferralParameterDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configs are ready, because each takes its finished config
        // and this session in its constructor.
        dbPromotionDao = new DbPromotionDao(dbPromotionDaoConfig, this);
        dbFavoriteHotelDao = new DbFavoriteHotelDao(dbFavoriteHotelDaoConfig, this);
        dbRecentlyViewedHotelDao = new DbRecentlyViewedHotelDao(dbRecentlyViewedHotelDaoConfig, this);
        dbKeyValueEntryDao = new DbKeyValueEntryDao(dbKeyValueEntryDaoConfig, this);
        dbInternalTrackingInstallsDebugDao = new DbInternalTrackingInstallsDebugDao
                (dbInternalTrackingInstallsDebugDaoConfig, this);
        dbPointsMaxAccountDao = new DbPointsMaxAccountDao(dbPointsMaxAccountDaoConfig, this);
        dbCmsDictionaryItemDao = new DbCmsDictionaryItemDao(dbCmsDictionaryItemDaoConfig, this);
        dbRankingHistoryDao = new DbRankingHistoryDao(dbRankingHistoryDaoConfig, this);
        dbWhiteLabelFeatureFlagsDao = new DbWhiteLabelFeatureFlagsDao(dbWhiteLabelFeatureFlagsDaoConfig, this);
        dbReferralDao = new DbReferralDao(dbReferralDaoConfig, this);
        dbReferralParameterDao = new DbReferralParameterDao(dbReferralParameterDaoConfig, this);

        // Registering by entity class lets the inherited session methods route an entity object to
        // the DAO for its table; each entity class maps to exactly one DAO here.
        registerDao(DbPromotion.class, dbPromotionDao);
        registerDao(DbFavoriteHotel.class, dbFavoriteHotelDao);
        registerDao(DbRecentlyViewedHotel.class, dbRecentlyViewedHotelDao);
        registerDao(DbKeyValueEntry.class, dbKeyValueEntryDao);
        registerDao(DbInternalTrackingInstallsDebug.class, dbInternalTrackingInstallsDebugDao);
        registerDao(DbPointsMaxAccount.class, dbPointsMaxAccountDao);
        registerDao(DbCmsDictionaryItem.class, dbCmsDictionaryItemDao);
        registerDao(DbRankingHistory.class, dbRankingHistoryDao);
        registerDao(DbWhiteLabelFeatureFlags.class, dbWhiteLabelFeatureFlagsDao);
        registerDao(DbReferral.class, dbReferralDao);
        registerDao(DbReferralParameter.class, dbReferralParameterDao);
    }
    
    /**
     * Empties each table's identity scope, so later loads build fresh objects from the database
     * instead of returning instances cached earlier in this session; rows in the tables are
     * untouched.
     */
    public void clear() {
        dbPromotionDaoConfig.getIdentityScope().clear();
        dbFavoriteHotelDaoConfig.getIdentityScope().clear();
        dbRecentlyViewedHotelDaoConfig.getIdentityScope().clear();
        dbKeyValueEntryDaoConfig.getIdentityScope().clear();
        dbInternalTrackingInstallsDebugDaoConfig.getIdentityScope().clear();
        dbPointsMaxAccountDaoConfig.getIdentityScope().clear();
        dbCmsDictionaryItemDaoConfig.getIdentityScope().clear();
        dbRankingHistoryDaoConfig.getIdentityScope().clear();
        dbWhiteLabelFeatureFlagsDaoConfig.getIdentityScope().clear();
        dbReferralDaoConfig.getIdentityScope().clear();
        dbReferralParameterDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the single DAO made in the constructor, so all callers share one
     * instance per table.
     */
    public DbPromotionDao getDbPromotionDao() {
        return dbPromotionDao;
    }

    public DbFavoriteHotelDao getDbFavoriteHotelDao() {
        return dbFavoriteHotelDao;
    }

    public DbRecentlyViewedHotelDao getDbRecentlyViewedHotelDao() {
        return dbRecentlyViewedHotelDao;
    }

    public DbKeyValueEntryDao getDbKeyValueEntryDao() {
        return dbKeyValueEntryDao;
    }

    public DbInternalTrackingInstallsDebugDao getDbInternalTrackingInstallsDebugDao() {
        return dbInternalTrackingInstallsDebugDao;
    }

    public DbPointsMaxAccountDao getDbPointsMaxAccountDao() {
        return dbPointsMaxAccountDao;
    }

    public DbCmsDictionaryItemDao getDbCmsDictionaryItemDao() {
        return dbCmsDictionaryItemDao;
    }

    public DbRankingHistoryDao getDbRankingHistoryDao() {
        return dbRankingHistoryDao;
    }

    public DbWhiteLabelFeatureFlagsDao getDbWhiteLabelFeatureFlagsDao() {
        return dbWhiteLabelFeatureFlagsDao;
    }

    public DbReferralDao getDbReferralDao() {
        return dbReferralDao;
    }

    public DbReferralParameterDao getDbReferralParameterDao() {
        return dbReferralParameterDao;
    }
}
