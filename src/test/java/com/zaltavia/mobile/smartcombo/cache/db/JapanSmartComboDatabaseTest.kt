/*
 * Checks the Room map cache against a new in-memory database for each test. setUp builds the
 * database and tearDown closes it. Each test takes the DAO, inserts entity lists and compares the
 * DAO's grouped reads with expected maps.
 */
package com.zaltavia.mobile.smartcombo.cache.db

import androidx.room.Room
import com.zaltavia.mobile.smartcombo.cache.db.entity.PrefectureEntity
import com.zaltavia.mobile.smartcombo.cache.db.entity.RegionEntity
import com.zaltavia.mobile.smartcombo.cache.db.entity.TouristRegionEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Japan map cache stores regions, prefectures and tourist regions, gives each region its
 * prefectures and each prefecture its tourist regions, and replaces rows by id on re-insert.
 */
@RunWith(RobolectricTestRunner::class)
class JapanSmartComboDatabaseTest {

    private lateinit var database: JapanSmartComboDatabase

    @Before
    fun setUp() {
        // Because the database is in memory and built again before every test, no rows carry over
        // from one test to the next.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JapanSmartComboDatabase::class.java)
            .build()
    }

    @After
    fun tearDown() {
        database.close()
    }

    @Test
    fun regionsAndPrefecturesComeBackWithTheirChildren() = runBlocking {
        val dao = database.japanMapDataDao()
        // Tourist regions and prefectures go in before the regions they point to. The test expects
        // these inserts to succeed and the later reads to group them correctly whatever the insert
        // order.
        dao.insertTouristRegion(listOf(TouristRegionEntity(100L, "Niseko", 10L), TouristRegionEntity(101L, "Sapporo", 10L)))
        dao.insertPrefecture(listOf(PrefectureEntity(10L, "Hokkaido", 1L), PrefectureEntity(20L, "Tokyo", 2L)))
        dao.insertRegion(listOf(RegionEntity(1L, "Hokkaido"), RegionEntity(2L, "Kanto"), RegionEntity(3L, "Kyushu")))

        // Region 3 has no prefecture but must still be a key, mapped to an empty list. The read
        // keeps parents that have no children.
        assertEquals(
            mapOf(
                RegionEntity(1L, "Hokkaido") to listOf(PrefectureEntity(10L, "Hokkaido", 1L)),
                RegionEntity(2L, "Kanto") to listOf(PrefectureEntity(20L, "Tokyo", 2L)),
                RegionEntity(3L, "Kyushu") to emptyList()
            ),
            dao.getRegions()
        )
        // Both tourist regions carry prefecture id 10, so they group under Hokkaido in insert
        // order, and Tokyo gets an empty list.
        assertEquals(
            mapOf(
                PrefectureEntity(10L, "Hokkaido", 1L) to listOf(TouristRegionEntity(100L, "Niseko", 10L), TouristRegionEntity(101L, "Sapporo", 10L)),
                PrefectureEntity(20L, "Tokyo", 2L) to emptyList()
            ),
            dao.getPrefectureWithTouristRegion()
        )
    }

    @Test
    fun reinsertingAnIdReplacesTheRow() = runBlocking {
        val dao = database.japanMapDataDao()
        dao.insertRegion(listOf(RegionEntity(1L, "Old")))
        // The second insert with id 1 must overwrite "Old" rather than fail or add a row.
        dao.insertRegion(listOf(RegionEntity(1L, "New")))
        // Two entries with id 10 in one list: the later one, "B", is the row that remains.
        dao.insertPrefecture(listOf(PrefectureEntity(10L, "A", 1L), PrefectureEntity(10L, "B", 1L)))

        assertEquals(mapOf(RegionEntity(1L, "New") to listOf(PrefectureEntity(10L, "B", 1L))), dao.getRegions())
    }
}
