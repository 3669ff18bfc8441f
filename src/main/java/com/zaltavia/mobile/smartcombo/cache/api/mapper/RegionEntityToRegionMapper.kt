/*
 * Rebuilds a domain Region from cache rows: the region row, its prefecture rows, and a map from
 * each prefecture row to its tourist region rows. Each prefecture row is turned into a domain
 * object by the injected prefecture mapper, in list order.
 */
package com.zaltavia.mobile.smartcombo.cache.api.mapper

import com.zaltavia.mobile.data.domain.Region
import com.zaltavia.mobile.smartcombo.cache.db.entity.PrefectureEntity
import com.zaltavia.mobile.smartcombo.cache.db.entity.RegionEntity
import com.zaltavia.mobile.smartcombo.cache.db.entity.TouristRegionEntity
import javax.inject.Inject

class RegionEntityToRegionMapper @Inject constructor(
    private val prefectureEntityToPrefectureMapper: PrefectureEntityToPrefectureMapper
) {
    fun mapTo(
        regionEntity: RegionEntity,
        prefectureEntities: List<PrefectureEntity>,
        prefectureEntityMap: Map<PrefectureEntity, List<TouristRegionEntity>>
    ): Region =
        Region(
            regionEntity.id,
            regionEntity.text,
            prefectureEntities.map {
                // The lookup uses the entity's equals and hashCode, so the map keys must equal
                // entries in prefectureEntities. A prefecture with no key gets an empty tourist
                // region list.
                prefectureEntityToPrefectureMapper.mapTo(it, prefectureEntityMap[it] ?: emptyList())
            }
        )
}
