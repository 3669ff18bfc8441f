/*
 * Creates and migrates the app's SQLite database on top of the greenDAO open helper. A new install
 * gets every table at once from DaoMaster.createAllTables. An existing database is migrated by
 * onUpgrade, which calls upgrade once per version, from the one after the stored version up to the
 * new one; each call applies only that version's changes. A downgrade drops and recreates all
 * tables, discarding stored rows.
 */
package com.zaltavia.mobile.consumer.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zaltavia.mobile.consumer.data.db.dao.DaoMaster;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;

public class AgodaDbOpenHelper extends DaoMaster.OpenHelper {

    private static final String CLASS_NAME = "AgodaDbOpenHelper";
    private final Logger log = Log.getLogger(CLASS_NAME);

    public AgodaDbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        log.d("Constructor init");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The logged 19 matches the generator's SCHEMA_VERSION; it is a fixed number in the
        // message, not read from the database.
        log.i("Creating database with schema version %d", 19);
        // false means the CREATE statements carry no IF NOT EXISTS, so this relies on the file
        // having no tables when onCreate runs.
        DaoMaster.createAllTables(db, false);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        log.i("Upgrading database schema from version %d to %d", oldVersion, newVersion);

        // Steps run in ascending order because later ones depend on earlier ones. For an upgrade
        // from 16 to 19, the loop calls upgrade with 17, 18 and 19; skipping one would leave
        // CITY_ID or CHILDREN_AGES missing.
        int version = oldVersion + 1;
        while (version <= newVersion) {
            upgrade(db, version);
            version++;
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        log.i("Downgrading database schema from version %d to %d", oldVersion, newVersion);
        // true adds IF EXISTS to each DROP so absent tables do not fail. Recreation without IF NOT
        // EXISTS then starts from empty tables, so favorites, recently viewed hotels and every
        // other stored row are lost.
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, false);
    }

    private void upgrade(SQLiteDatabase db, int version) {
        // Each case holds only the changes needed to reach that version from the one before. A
        // version with no case, such as 1 or anything above 19, changes nothing but is still
        // logged below.
        switch (version) {
            case 2:
                // Version 2 creates the two hotel tables with only ID and TIMESTAMP; the remaining
                // columns arrive in step 3 and later.
                db.execSQL("CREATE TABLE IF NOT EXISTS \"DB_FAVORITE_HOTEL\" (" + "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," // 0: id
                        + "\"TIMESTAMP\" INTEGER NOT NULL );"); // 1: timestamp

                db.execSQL("CREATE TABLE IF NOT EXISTS \"DB_RECENTLY_VIEWED_HOTEL\" (" + "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," // 0: id
                        + "\"TIMESTAMP\" INTEGER NOT NULL );"); // 1: timestamp
                break;
            case 3:
                // These columns have no default, so rows that existed before this step read null
                // for dates and counts.
                db.execSQL("ALTER TABLE \"DB_RECENTLY_VIEWED_HOTEL\" ADD COLUMN \"CHECK_IN\" INTEGER;");
                db.execSQL("ALTER TABLE \"DB_RECENTLY_VIEWED_HOTEL\" ADD COLUMN \"CHECK_OUT\" INTEGER;");
                db.execSQL("ALTER TABLE \"DB_RECENTLY_VIEWED_HOTEL\" ADD COLUMN \"NUMBER_OF_ADULT\" INTEGER;");
                db.execSQL("ALTER TABLE \"DB_RECENTLY_VIEWED_HOTEL\" ADD COLUMN \"NUMBER_OF_CHILDREN\" INTEGER;");
                db.execSQL("ALTER TABLE \"DB_RECENTLY_VIEWED_HOTEL\" ADD COLUMN \"NUMBER_OF_ROOMS\" INTEGER;");

                db.execSQL("ALTER TABLE \"DB_FAVORITE_HOTEL\" ADD COLUMN \"CHECK_IN\" INTEGER;");
                db.execSQL("ALTER TABLE \"DB_FAVORITE_HOTEL\" ADD COLUMN \"CHECK_OUT\" INTEGER;");
                db.execSQL("ALTER TABLE \"DB_FAVORITE_HOTEL\" ADD COLUMN \"NUMBER_OF_ADULT\" INTEGER;");
                db.execSQL("ALTER TABLE \"DB_FAVORITE_HOTEL\" ADD COLUMN \"NUMBER_OF_CHILDREN\" INTEGER;");
                db.execSQL("ALTER TABLE \"DB_FAVORITE_HOTEL\" ADD COLUMN \"NUMBER_OF_ROOMS\" INTEGER;");
                break;
            case 4:
                db.execSQL("CREATE TABLE IF NOT EXISTS \"DB_EXPERIMENT\" (" + "\"ID\" TEXT PRIMARY KEY ," // 0: id
                        + "\"VARIANT\" TEXT NOT NULL );"); // 1: variant
                break;
            case 5:
                db.execSQL("CREATE TABLE IF NOT EXISTS \"DB_KEY_VALUE_ENTRY\" (" + "\"KEY\" TEXT PRIMARY KEY NOT NULL ," // 0: key
                        + "\"STRING_VALUE\" TEXT," // 1: stringValue
                        + "\"INT_VALUE\" INTEGER);"); // 2: intValue
                break;
            case 6:
                // SQLite needs a non-null default when adding a NOT NULL column, so existing
                // referrals get IS_REQUIRED_FOR_BOOKING = 1.
                db.execSQL("ALTER TABLE \"DB_REFERRAL\" ADD COLUMN \"IS_REQUIRED_FOR_BOOKING\" INTEGER NOT NULL DEFAULT 1;");
                break;
            case 7:
                db.execSQL("CREATE TABLE IF NOT EXISTS \"DB_INTERNAL_TRACKING_INSTALLS_DEBUG\" (" + "\"NAME\" TEXT," // 0: name
                        + "\"ACTION\" TEXT," // 1: action
                        + "\"ATTRIBUTION\" TEXT," // 2: attribution
                        + "\"TIMESTAMP\" TEXT);"); // 3: timestamp
                break;
            case 8:
                db.execSQL("CREATE TABLE IF NOT EXISTS \"DB_POINTS_MAX_ACCOUNT\" (" + "\"PARTNER_ACCOUNT\" TEXT," // 0: partnerAccount
                        + "\"PROVIDER_ID\" INTEGER PRIMARY KEY );"); // 1: providerId
                break;
            case 9:
                db.execSQL("CREATE TABLE IF NOT EXISTS \"DB_CMS_EXPERIMENT_ITEM\" (" + "\"CMS_ID\" INTEGER PRIMARY KEY ,"// 0: cmsId
                        + "\"CMS_TEXT_A\" TEXT ,"// 1: cmsTextA
                        + "\"CMS_TEXT_B\" TEXT ,"// 2: cmsTextB
                        + "\"CMS_EXPERIMENT_ID\" TEXT NOT NULL,"// 3: cmsExperimentId
                        + "\"VARIANT\" TEXT NOT NULL);"); // 4: variant

                // table of Cms Data Entity in dictionary
                db.execSQL("CREATE TABLE IF NOT EXISTS \"DB_CMS_DICTIONARY_ITEM\" (" + "\"CMS_ID\" INTEGER PRIMARY KEY ,"// 0: cmsId
                        + "\"CMS_STRING\" TEXT NOT NULL );"); // 1: cmsString
                break;
            case 10:
                // This alters DB_EXPERIMENT from step 4; step 15 later drops the table, so a
                // migration passing through both ends without it.
                db.execSQL("ALTER TABLE \"DB_EXPERIMENT\" ADD COLUMN \"TYPE\" INTEGER NOT NULL DEFAULT 1;");
                break;
            case 11:
                db.execSQL("CREATE TABLE IF NOT EXISTS \"DB_RANKING_HISTORY\" (" + "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ,"  //0: id
                        + "\"PROPERTY_ID\" INTEGER NOT NULL ,"  // 1: propertyId
                        + "\"TIMESTAMP\" INTEGER NOT NULL );"); // 2: timestamp
                break;
            case 12:
                // Existing favorites read as not synchronized (0) after this step.
                db.execSQL("ALTER TABLE \"DB_FAVORITE_HOTEL\" ADD COLUMN \"IS_SYNCHRONIZED\" BOOLEAN DEFAULT 0;");
                break;
            case 13:
                db.execSQL("CREATE TABLE IF NOT EXISTS \"DB_WHITE_LABEL_FEATURE_FLAGS\" (" + "\"NAME\" TEXT PRIMARY KEY NOT NULL ,"// 0: name
                        + "\"API_STATE\" INTEGER NOT NULL ,"// 1: apiState
                        + "\"LOCAL_STATE\" INTEGER NOT NULL );"); // 2: localState
                break;
            case 14:
                db.execSQL("CREATE TABLE IF NOT EXISTS \"DB_FEATURED_HOMES\" (" + "\"PROPERTY_ID\" INTEGER PRIMARY KEY ,"  // 0: propertyId
                        + "\"CITY_ID\" INTEGER NOT NULL );"); // 1: cityId
                break;
            case 15:
                // Delete tables of CMS experiments
                db.execSQL("DROP TABLE IF EXISTS \"DB_EXPERIMENT\"");
                db.execSQL("DROP TABLE IF EXISTS \"DB_CMS_EXPERIMENT_ITEM\"");
                break;
            case 16:
                // Delete Featured Home table
                db.execSQL("DROP TABLE IF EXISTS \"DB_FEATURED_HOMES\"");
                break;
            case 17:
                // Add cityId to Recently Viewed Property
                db.execSQL("ALTER TABLE \"DB_RECENTLY_VIEWED_HOTEL\" ADD COLUMN \"CITY_ID\" INTEGER DEFAULT 0;");
                break;
            case 18:
                // Add cityId to Favorite Property
                db.execSQL("ALTER TABLE \"DB_FAVORITE_HOTEL\" ADD COLUMN \"CITY_ID\" INTEGER DEFAULT 0;");
                break;
            case 19:
                // Add childrenAges column to Recently Viewed Property table
                db.execSQL("ALTER TABLE \"DB_RECENTLY_VIEWED_HOTEL\" ADD COLUMN \"CHILDREN_AGES\" TEXT;");
                break;
        }
        log.d("Schema upgraded to version %d", version);
    }
}
