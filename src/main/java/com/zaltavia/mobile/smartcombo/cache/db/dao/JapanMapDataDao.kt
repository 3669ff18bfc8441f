/*
 * Writes and reads the cached map hierarchy: callers insert lists of regions, prefectures and
 * tourist regions, then read regions or prefectures back as map keys whose values are lists of the
 * entities one level down; every method suspends.
 */
package com.zaltavia.mobile.smartcombo.cache.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zaltavia.mobile.smartcombo.cache.db.entity.PrefectureEntity
import com.zaltavia.mobile.smartcombo.cache.db.entity.PrefectureEntity.Companion.PREFECTURE_TABLE
import com.zaltavia.mobile.smartcombo.cache.db.entity.RegionEntity
import com.zaltavia.mobile.smartcombo.cache.db.entity.RegionEntity.Companion.REGION_TABLE
import com.zaltavia.mobile.smartcombo.cache.db.entity.TouristRegionEntity

@Dao
interface JapanMapDataDao {
    /**
     * REPLACE overwrites any row whose primary key already exists, so loading the same list twice
     * leaves one copy of each row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRegion(regions: List<RegionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPrefecture(regions: List<PrefectureEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTouristRegion(regions: List<TouristRegionEntity>)

    @Transaction
    @Query("SELECT * FROM "+ REGION_TABLE)
    suspend fun getRegions(): Map<RegionEntity, List<PrefectureEntity>>

    @Transaction
    @Query("SELECT * FROM "+ PREFECTURE_TABLE)
    suspend fun getPrefectureWithTouristRegion(): Map<PrefectureEntity, List<TouristRegionEntity>>
}
