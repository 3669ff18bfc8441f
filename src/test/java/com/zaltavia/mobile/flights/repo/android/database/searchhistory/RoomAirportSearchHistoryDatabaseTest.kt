/*
 * Runs the airport search history Room database in memory under Robolectric and exercises its DAO.
 * insertAndDeleteExpired writes an entry together with its trip locations and trims older ones,
 * and entries are read back by field selection or by location id. Each test starts from a fresh
 * database, and ORIGIN and DESTINATION give the two field selection values used.
 */
package com.zaltavia.mobile.flights.repo.android.database.searchhistory

import androidx.room.Room
import com.zaltavia.mobile.flights.repo.android.database.DBCity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Airport search history: an entry is stored with its trip locations, a repeated location replaces
 * the earlier entry, and only limitTotal entries per field selection are kept.
 */
@RunWith(RobolectricTestRunner::class)
class RoomAirportSearchHistoryDatabaseTest {

    private lateinit var database: RoomAirportSearchHistoryDatabase

    @Before
    fun setUp() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomAirportSearchHistoryDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        database.close()
    }

    /**
     * Code, name and the single trip location's code are derived from locationId, and the city is
     * always Bangkok; selection defaults to ORIGIN.
     */
    private fun entry(locationId: Int, selection: Int = ORIGIN) = RoomAirportSearchHistory(
        DBSearchHistoryLocation(locationId, "C$locationId", 1, "Name $locationId", selection, null, DBCity(7, "Bangkok"), null),
        listOf(DBSearchHistoryTripLocation("T$locationId", 2))
    )

    @Test
    fun entryIsStoredWithItsTripLocationsAndARepeatReplacesIt() {
        val dao = database.flightsAirportSearch()
        dao.insertAndDeleteExpired(entry(1), limitTotal = 5)
        // A second insert of the same location must leave one row, which is checked both by
        // single() below and by selectByLocationId returning one entry.
        dao.insertAndDeleteExpired(entry(1), limitTotal = 5)

        val stored = dao.selectByFieldsSelection(ORIGIN).single()
        assertEquals(1, stored.location.locationId)
        assertEquals(DBCity(7, "Bangkok"), stored.location.city)
        assertNull(stored.location.country)
        assertEquals(listOf("T1"), stored.tripLocations.map { it.code })
        assertEquals(1, dao.selectByLocationId(1).size)
    }

    @Test
    fun onlyLimitTotalEntriesPerFieldSelectionAreKept() {
        val dao = database.flightsAirportSearch()
        (1..4).forEach { dao.insertAndDeleteExpired(entry(it), limitTotal = 3) }
        // A DESTINATION entry added after ORIGIN reached its limit of 3 is kept and does not count
        // against ORIGIN's limit.
        dao.insertAndDeleteExpired(entry(9, DESTINATION), limitTotal = 3)

        assertEquals(3, dao.selectByFieldsSelection(ORIGIN).size)
        assertEquals(1, dao.selectByFieldsSelection(DESTINATION).size)
    }

    @Test
    fun theNewestEntriesAreKeptWhenTheLimitIsPassed() {
        val dao = database.flightsAirportSearch()
        (1..4).forEach { dao.insertAndDeleteExpired(entry(it), limitTotal = 3) }

        // Four inserts with a limit of 3 drop locationId 1, the first inserted, and leave 2, 3 and
        // 4.
        assertEquals(setOf(2, 3, 4), dao.selectByFieldsSelection(ORIGIN).map { it.location.locationId }.toSet())
    }

    private companion object {
        /**
         * The field selection values on which the DAO's selectByFieldsSelection filters.
         */
        const val ORIGIN = 0
        const val DESTINATION = 1
    }
}
