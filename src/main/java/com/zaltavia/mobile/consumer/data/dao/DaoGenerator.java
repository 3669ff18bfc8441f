/*
 * Standalone entry point that describes the app's database schema with the greenDAO generator and
 * writes the DAO sources. main creates a version-19 schema, lets each create method add one entity
 * with its columns, keys and indexes, then links referral parameters to their referral and
 * generates everything into OUTPUT_DIR. Version and column names must stay in step with the
 * upgrade steps in the database open helper, which migrate installed databases to this schema.
 */
package com.zaltavia.mobile.consumer.data.dao;

import de.greenrobot.daogenerator.Entity;
import de.greenrobot.daogenerator.Index;
import de.greenrobot.daogenerator.Property;
import de.greenrobot.daogenerator.Schema;
import de.greenrobot.daogenerator.ToMany;

public class DaoGenerator {

    /**
     * Raising this needs a matching case in the open helper's upgrade switch, which currently ends
     * at 19.
     */
    private static final int SCHEMA_VERSION = 19;
    /**
     * Resolved from the JVM working directory, so main must run from the directory that holds
     * data/src/main/java.
     */
    private static final String PROJECT_DIR = System.getProperty("user.dir");
    private static final String OUTPUT_DIR = PROJECT_DIR + "/data/src/main/java";

    public static void main(String[] args) throws Exception {
        Schema schema = new Schema(SCHEMA_VERSION, "com.zaltavia.mobile.consumer.data.db.dao");
        createPromotionEntity(schema);
        createFavoriteHotelEntity(schema);
        createRecentlyViewedHotelEntity(schema);
        createKeyValueEntity(schema);
        createInternalTrackingEntity(schema);
        createPointsMaxEntity(schema);
        createCmsDataEntity(schema);
        createRankingHistoryEntity(schema);
        createWhiteLabelFeatureFlagsEntity(schema);

        final Entity referral = createReferralEntity(schema);
        final Entity referralParameter = createReferralParameterEntity(schema);
        // One not-null referralId column on the parameter table serves both directions. addToOne
        // lets a parameter load its referral, and addToMany on the same property lets a referral
        // list its parameters as "parameters".
        final Property referralIdProperty = referralParameter.addLongProperty("referralId").notNull().getProperty();
        referralParameter.addToOne(referral, referralIdProperty, "referral");
        final ToMany referralParametersOneToMany = referral.addToMany(referralParameter, referralIdProperty);
        referralParametersOneToMany.setName("parameters");

        new de.greenrobot.daogenerator.DaoGenerator().generateAll(schema, OUTPUT_DIR);
    }

    private static void createCmsDataEntity(Schema schema) {
        final Entity dbCmsDictionaryItem = schema.addEntity("DbCmsDictionaryItem");
        // cmsId is the primary key without autoincrement, so callers supply the id. This matches
        // DB_CMS_DICTIONARY_ITEM, created in upgrade step 9.
        dbCmsDictionaryItem.addLongProperty("cmsId").primaryKey();
        dbCmsDictionaryItem.addStringProperty("cmsString").notNull();
    }

    private static Entity createPromotionEntity(Schema schema) {
        final Entity dbPromotion = schema.addEntity("DbPromotion");
        dbPromotion.addLongProperty("id").primaryKey().autoincrement();
        // The three properties kept here feed the unique index below. A promotion row is unique by
        // code, referral id and campaign id together, so two rows may share a code if either id
        // differs, while an insert repeating all three violates the constraint.
        final Property codeProperty = dbPromotion.addStringProperty("code").notNull().getProperty();
        dbPromotion.addIntProperty("type").notNull();
        dbPromotion.addStringProperty("title").notNull();
        dbPromotion.addIntProperty("status").notNull();
        dbPromotion.addDateProperty("start").notNull();
        dbPromotion.addDateProperty("end").notNull();
        dbPromotion.addIntProperty("validityType").notNull();
        dbPromotion.addFloatProperty("amount").notNull();
        dbPromotion.addFloatProperty("minimumBooking");
        dbPromotion.addIntProperty("discountType").notNull();
        dbPromotion.addStringProperty("currency");
        final Property referralCIdProperty = dbPromotion.addIntProperty("referralCId").notNull().getProperty();
        final Property campaignIdProperty = dbPromotion.addIntProperty("campaignId").notNull().getProperty();
        dbPromotion.addStringProperty("termsAndConditions").notNull();
        dbPromotion.addLongProperty("timestamp").notNull();
        final Index uniqueIndex = new Index();
        uniqueIndex.addProperty(codeProperty);
        uniqueIndex.addProperty(referralCIdProperty);
        uniqueIndex.addProperty(campaignIdProperty);
        uniqueIndex.makeUnique();
        dbPromotion.addIndex(uniqueIndex);
        return dbPromotion;
    }

    private static Entity createReferralEntity(Schema schema) {
        final Entity dbReferral = schema.addEntity("DbReferral");
        dbReferral.addLongProperty("id").primaryKey().autoincrement();
        dbReferral.addBooleanProperty("isRequiredForBooking").notNull();
        dbReferral.addLongProperty("timestamp").notNull();
        return dbReferral;
    }

    private static Entity createReferralParameterEntity(Schema schema) {
        final Entity dbReferralParameter = schema.addEntity("DbReferralParameter");
        // No key is declared here; main adds the referralId column and both relations after this
        // returns.
        dbReferralParameter.addStringProperty("name").notNull();
        dbReferralParameter.addStringProperty("value").notNull();
        return dbReferralParameter;
    }

    private static Entity createFavoriteHotelEntity(Schema schema) {
        final Entity dbFavoriteHotel = schema.addEntity("DbFavoriteHotel");
        // Plain primary key without autoincrement, so the caller supplies the id; timestamp is the
        // only other not-null column.
        dbFavoriteHotel.addLongProperty("id").primaryKey();
        dbFavoriteHotel.addLongProperty("timestamp").notNull();
        // Date properties are stored as INTEGER, matching the CHECK_IN and CHECK_OUT columns that
        // upgrade step 3 adds.
        dbFavoriteHotel.addDateProperty("checkIn");
        dbFavoriteHotel.addDateProperty("checkOut");
        dbFavoriteHotel.addIntProperty("numberOfAdult");
        dbFavoriteHotel.addIntProperty("numberOfChildren");
        dbFavoriteHotel.addIntProperty("numberOfRooms");
        // Nullable here; the upgrade step that adds IS_SYNCHRONIZED gives existing rows 0.
        dbFavoriteHotel.addBooleanProperty("isSynchronized");
        // This is int here but long in the recently viewed entity. Both map to SQLite INTEGER
        // columns named CITY_ID, added in upgrade steps 18 and 17.
        dbFavoriteHotel.addIntProperty("cityId");
        return dbFavoriteHotel;
    }

    private static Entity createRecentlyViewedHotelEntity(Schema schema) {
        final Entity dbRecentlyViewedHotel = schema.addEntity("DbRecentlyViewedHotel");
        dbRecentlyViewedHotel.addLongProperty("id").primaryKey();
        dbRecentlyViewedHotel.addLongProperty("timestamp").notNull();
        dbRecentlyViewedHotel.addDateProperty("checkIn");
        dbRecentlyViewedHotel.addDateProperty("checkOut");
        dbRecentlyViewedHotel.addIntProperty("numberOfAdult");
        dbRecentlyViewedHotel.addIntProperty("numberOfChildren");
        dbRecentlyViewedHotel.addIntProperty("numberOfRooms");
        dbRecentlyViewedHotel.addLongProperty("city_id");
        // A single text column; upgrade step 19 adds CHILDREN_AGES with no default, so older rows
        // read null.
        dbRecentlyViewedHotel.addStringProperty("childrenAges");
        return dbRecentlyViewedHotel;
    }

    private static Entity createKeyValueEntity(Schema schema) {
        final Entity dbKeyValueEntry = schema.addEntity("DbKeyValueEntry");
        dbKeyValueEntry.addStringProperty("key").primaryKey();
        dbKeyValueEntry.addStringProperty("stringValue");
        dbKeyValueEntry.addIntProperty("intValue");
        return dbKeyValueEntry;
    }

    private static Entity createInternalTrackingEntity(Schema schema) {
        final Entity dbInternalTracking = schema.addEntity("DbInternalTrackingInstallsDebug");
        dbInternalTracking.addStringProperty("name");
        dbInternalTracking.addStringProperty("action");
        dbInternalTracking.addStringProperty("attribution");
        dbInternalTracking.addStringProperty("timestamp");
        return dbInternalTracking;
    }

    private static Entity createPointsMaxEntity(Schema schema) {
        final Entity dbPointsMaxAccount = schema.addEntity("DbPointsMaxAccount");
        dbPointsMaxAccount.addStringProperty("partnerAccount");
        dbPointsMaxAccount.addLongProperty("providerId").primaryKey();
        return dbPointsMaxAccount;
    }

    private static Entity createRankingHistoryEntity(Schema schema) {
        final Entity dbRankingHistory = schema.addEntity("DbRankingHistory");
        // Each insert gets its own autoincrement id, so one propertyId can appear many times with
        // different timestamps.
        dbRankingHistory.addLongProperty("id").primaryKey().autoincrement();
        dbRankingHistory.addIntProperty("propertyId").notNull();
        dbRankingHistory.addLongProperty("timestamp").notNull();
        return dbRankingHistory;
    }

    private static Entity createWhiteLabelFeatureFlagsEntity(Schema schema) {
        final Entity dbWhiteLabelFeatureFlags = schema.addEntity("DbWhiteLabelFeatureFlags");
        // The flag name is the key; apiState and localState are separate not-null booleans, stored
        // as INTEGER 0 or 1.
        dbWhiteLabelFeatureFlags.addStringProperty("name").primaryKey();
        dbWhiteLabelFeatureFlags.addBooleanProperty("apiState").notNull();
        dbWhiteLabelFeatureFlags.addBooleanProperty("localState").notNull();
        return dbWhiteLabelFeatureFlags;
    }
}
