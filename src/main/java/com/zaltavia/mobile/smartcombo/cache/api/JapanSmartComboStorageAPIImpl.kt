/*
 * Persists a region, prefecture and tourist-region hierarchy through one DAO from the database and
 * rebuilds it as Region objects. Saving walks the tree and writes the rows of each level before
 * those of the level above it. Loading reads the region map and the prefecture map once and hands
 * both to a mapper for each region.
 */
package com.zaltavia.mobile.smartcombo.cache.api

import com.zaltavia.mobile.data.domain.Region
import com.zaltavia.mobile.smartcombo.cache.api.mapper.PrefectureToPrefectureEntityMapper
import com.zaltavia.mobile.smartcombo.cache.api.mapper.RegionEntityToRegionMapper
import com.zaltavia.mobile.smartcombo.cache.api.mapper.RegionToRegionEntityMapper
import com.zaltavia.mobile.smartcombo.cache.api.mapper.TouristRegionToTouristRegionEntityMapper
import com.zaltavia.mobile.smartcombo.cache.db.JapanSmartComboDatabase
import com.zaltavia.mobile.smartcombo.contract.JapanSmartComboLocalStorageAPI
import javax.inject.Inject

internal class JapanSmartComboStorageAPIImpl @Inject constructor(
    private val database: JapanSmartComboDatabase,
    private val regionToRegionEntityMapper: RegionToRegionEntityMapper,
    private val regionEntityToRegionMapper: RegionEntityToRegionMapper,
    private val prefetureToPrefectureEntityMapper: PrefectureToPrefectureEntityMapper,
    private val touristRegionToTouristRegionEntityMapper: TouristRegionToTouristRegionEntityMapper
) : JapanSmartComboLocalStorageAPI {

    /**
     * Each map lambda inserts its children first and then returns its own entity, so child lists
     * are written bottom-up: one region with two prefectures makes two tourist-region inserts,
     * then one prefecture insert, then the region insert.
     */
    override suspend fun saveJapanMapData(regions: List<Region>) {
        database.japanMapDataDao().insertRegion(regions.map { region ->
            database.japanMapDataDao().insertPrefecture(
                region.prefectureList.map { prefecture ->
                    database.japanMapDataDao().insertTouristRegion(
                        prefecture.touristRegion.map { touristRegion ->
                            touristRegionToTouristRegionEntityMapper.mapTo(
                                prefecture.id,
                                touristRegion
                            )
                        }
                    )
                    // Tourist regions are keyed to prefecture.id and prefectures to region.id,
                    // which links the child rows to their parents.
                    prefetureToPrefectureEntityMapper.mapTo(
                        region.id,
                        prefecture
                    )
                }
            )
            // insertRegion runs only once, after every nested insert has finished.
            regionToRegionEntityMapper.mapTo(region)
        })
    }

    override suspend fun getAllRegions(): List<Region> {
        val regionMap = database.japanMapDataDao().getRegions()
        // This read runs even when there are no regions.
        val prefectureWithTouristEntityMap = database.japanMapDataDao().getPrefectureWithTouristRegion()

        // A null or empty region map gives an empty list.
        return if (regionMap.isNullOrEmpty()) {
            emptyList()
        } else {
            // Every region entry gets the whole prefecture map, and the mapper picks out that
            // region's part.
            regionMap.map { regionEntry ->
                regionEntityToRegionMapper.mapTo(
                    regionEntry.key,
                    regionEntry.value,
                    prefectureWithTouristEntityMap
                )
            }
        }
    }
}
