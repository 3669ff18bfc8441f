/*
 * Opens the app's open helper on a fresh database, which builds the schema, and runs a DaoSession
 * over it in each test. session.clear() empties the session's identity scope before anything is
 * read, so loads go to the database instead of returning the cached object that was inserted. The
 * tests cover a referral's to-many parameters and a query on its flag, replacement by primary key,
 * the favorites table after an upgrade from 17 to 18, ordering by timestamp, and a key-value table
 * next to a keyless one.
 */
package com.zaltavia.mobile.consumer.data.db.dao

import android.database.sqlite.SQLiteDatabase
import com.zaltavia.mobile.consumer.data.db.AgodaDbOpenHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/**
 * The schema DaoMaster creates (as the app's open helper does on a fresh install) stores and reads
 * back each entity the session serves, with its keys and relations.
 */
@RunWith(RobolectricTestRunner::class)
class GreenDaoSchemaTest {

    private lateinit var helper: AgodaDbOpenHelper
    private lateinit var db: SQLiteDatabase
    private lateinit var session: DaoSession

    @Before
    fun setUp() {
        // A null name gives an in-memory database; onCreate builds every table of the session.
        helper = AgodaDbOpenHelper(RuntimeEnvironment.getApplication(), null, null)
        db = helper.writableDatabase
        session = DaoMaster(db).newSession()
    }

    @After
    fun tearDown() {
        // Closing the helper closes the database, so no rows carry over between tests.
        helper.close()
    }

    @Test
    fun referralKeepsItsParametersAndIsFoundByRequiredFlag() {
        // A null id lets the insert assign the key, and greenDAO writes it back into referral.id
        // for the parameters and the checks below.
        val referral = DbReferral(null, true, 100L)
        session.insert(referral)
        listOf("hostname" to "hotel", "cid" to "1891").forEach { (name, value) ->
            val parameter = DbReferralParameter()
            // The parameter takes its foreign key from the referral's id, which exists only after
            // the referral's insert.
            parameter.setReferral(referral)
            parameter.name = name
            parameter.value = value
            session.insert(parameter)
        }
        // A second referral with the flag false gives the query below a row that it must leave
        // out.
        session.insert(DbReferral(null, false, 200L))
        session.clear()

        val loaded = session.dbReferralDao.load(referral.id)
        // Compared as a map, so the order in which the to-many list loads does not matter.
        assertEquals(mapOf("hostname" to "hotel", "cid" to "1891"), loaded.parameters.associate { it.name to it.value })
        assertEquals(100L, loaded.timestamp)

        val required = session.dbReferralDao.queryBuilder()
            .where(DbReferralDao.Properties.IsRequiredForBooking.eq(true))
            .list()
        assertEquals(listOf(referral.id), required.map { it.id })
    }

    @Test
    fun favoriteHotelIsReplacedByIdAndKeepsNullColumns() {
        val dao = session.dbFavoriteHotelDao
        dao.insertOrReplace(DbFavoriteHotel(42L, 1L, null, null, 2, 0, 1, false, 7))
        // Same id 42: insertOrReplace swaps the whole row, so columns now null read back as null
        // rather than keeping 2, 0, 1 and false.
        dao.insertOrReplace(DbFavoriteHotel(42L, 5L, Date(1000L), null, null, null, null, null, null))
        session.clear()

        val all = dao.loadAll()
        assertEquals(1, all.size)
        val hotel = all[0]
        assertEquals(5L, hotel.timestamp)
        assertEquals(Date(1000L), hotel.checkIn)
        assertNull(hotel.checkOut)
        assertNull(hotel.numberOfAdult)
        assertNull(hotel.isSynchronized)
    }

    @Test
    fun anUpgradedFavoriteTableStillTakesANullCityId() {
        // Recreates the favorites table in an older shape without a city id column, so the upgrade
        // step has to add that column.
        db.execSQL("DROP TABLE \"DB_FAVORITE_HOTEL\"")
        db.execSQL("CREATE TABLE \"DB_FAVORITE_HOTEL\" (\"ID\" INTEGER PRIMARY KEY ,\"TIMESTAMP\" INTEGER NOT NULL ," +
                "\"CHECK_IN\" INTEGER,\"CHECK_OUT\" INTEGER,\"NUMBER_OF_ADULT\" INTEGER,\"NUMBER_OF_CHILDREN\" INTEGER," +
                "\"NUMBER_OF_ROOMS\" INTEGER,\"IS_SYNCHRONIZED\" BOOLEAN DEFAULT 0);")
        // The upgrade from 17 to 18 must add the column as nullable, because the insert below
        // passes null for it.
        helper.onUpgrade(db, 17, 18)

        session.dbFavoriteHotelDao.insertOrReplace(DbFavoriteHotel(42L, 1L, null, null, 2, 0, 1, false, null))
        session.clear()

        assertNull(session.dbFavoriteHotelDao.load(42L).cityId)
    }

    @Test
    fun recentlyViewedHotelsAreOrderedByTimestamp() {
        val dao = session.dbRecentlyViewedHotelDao
        dao.insert(DbRecentlyViewedHotel(1L, 10L, null, null, 1, 0, 1, 5L, "3,7"))
        dao.insert(DbRecentlyViewedHotel(2L, 30L, null, null, 2, 1, 1, 6L, null))
        session.clear()

        // With timestamps 10 and 30, descending order puts id 2 first.
        val newestFirst = dao.queryBuilder().orderDesc(DbRecentlyViewedHotelDao.Properties.Timestamp).list()
        assertEquals(listOf(2L, 1L), newestFirst.map { it.id })
        assertEquals("3,7", newestFirst[1].childrenAges)
        assertEquals(5L, newestFirst[1].city_id)
    }

    @Test
    fun keyValueEntryIsLoadedByKeyAndKeylessRowsAreAllKept() {
        session.dbKeyValueEntryDao.insertOrReplace(DbKeyValueEntry("token", "abc", null))
        // Same key: the second write replaces the first, so load returns the later values.
        session.dbKeyValueEntryDao.insertOrReplace(DbKeyValueEntry("token", "def", 3))
        val trackingDao = session.dbInternalTrackingInstallsDebugDao
        trackingDao.insert(DbInternalTrackingInstallsDebug("install", "open", "organic", "2026-01-01"))
        // Two identical rows both stay, so nothing in this table merges them.
        trackingDao.insert(DbInternalTrackingInstallsDebug("install", "open", "organic", "2026-01-01"))
        session.clear()

        val entry = session.dbKeyValueEntryDao.load("token")
        assertEquals("def", entry.stringValue)
        assertEquals(3, entry.intValue)
        assertEquals(2, trackingDao.loadAll().size)
        // No promotion was inserted, so its table must exist and load empty.
        assertFalse(session.dbPromotionDao.loadAll().any())
    }
}
