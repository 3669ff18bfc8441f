/*
 * Runs the recent-search Room database in memory under Robolectric and drives it through the DAO's
 * insert, selectOrdered and deleteByIds. TriggerLimitSearchCriteriaRoomDatabaseCallback is added
 * at build time so that the row-limit trigger exists. The database is rebuilt before each test and
 * closed after it, so rows never carry over.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl.database.roomdb

import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The recent-search store lists searches newest first, deletes by id, and its trigger keeps only
 * the newest 50 rows.
 */
@RunWith(RobolectricTestRunner::class)
class RoomSearchCriteriaDatabaseTest {

    private lateinit var database: RoomSearchCriteriaDatabase

    @Before
    fun setUp() {
        // allowMainThreadQueries lets the test call the DAO directly on its own thread, which Room
        // otherwise refuses.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomSearchCriteriaDatabase::class.java)
            .allowMainThreadQueries()
            .addCallback(TriggerLimitSearchCriteriaRoomDatabaseCallback())
            .build()
    }

    @After
    fun tearDown() {
        database.close()
    }

    @Test
    fun searchesComeBackNewestFirstAndAreDeletedById() {
        val dao = database.flightSearchCriteriaDao()
        dao.insert(RoomSearchCriteria("{\"a\":1}", 100L))
        dao.insert(RoomSearchCriteria("{\"b\":2}", 300L))
        // The rows are inserted out of timestamp order, so the expected order 300, 200, 100 must
        // come from sorting by timestamp rather than by insertion.
        dao.insert(RoomSearchCriteria("{\"c\":3}", 200L))

        val stored = dao.selectOrdered()
        assertEquals(listOf("{\"b\":2}", "{\"c\":3}", "{\"a\":1}"), stored.map { it.searchCriteria })
        assertEquals(listOf(300L, 200L, 100L), stored.map { it.timestamp })

        // The null in the id array must neither delete a row nor fail; only the newest row, with
        // timestamp 300, goes.
        dao.deleteByIds(arrayOf(stored[0].id, null))
        assertEquals(listOf("{\"c\":3}", "{\"a\":1}"), dao.selectOrdered().map { it.searchCriteria })
    }

    @Test
    fun onlyTheNewestFiftySearchesAreKept() {
        val dao = database.flightSearchCriteriaDao()
        (1..55).forEach { dao.insert(RoomSearchCriteria("search $it", it.toLong())) }

        val stored = dao.selectOrdered()
        assertEquals(50, stored.size)
        assertEquals("search 55", stored.first().searchCriteria)
        // 55 inserts with timestamps 1 to 55 leave 50 rows, so the five oldest, 1 to 5, are
        // removed and search 6 is the oldest left.
        assertEquals("search 6", stored.last().searchCriteria)
    }
}
