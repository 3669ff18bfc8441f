/*
 * Builds a domain Prefecture from a cached prefecture row and the tourist region rows the caller
 * passes in, turning each tourist region row into a domain object with the injected mapper.
 */
package com.zaltavia.mobile.smartcombo.cache.api.mapper

import com.zaltavia.mobile.data.domain.Prefecture
import com.zaltavia.mobile.smartcombo.cache.db.entity.PrefectureEntity
import com.zaltavia.mobile.smartcombo.cache.db.entity.TouristRegionEntity
import javax.inject.Inject

class PrefectureEntityToPrefectureMapper @Inject constructor(
    private val touristRegionEntityToTouristRegionMapper: TouristRegionEntityToTouristRegionMapper
) {
    /**
     * The list keeps the caller's order, and an empty list gives a prefecture with no tourist
     * regions. Nothing checks that the rows belong to this prefecture.
     */
    fun mapTo(
        prefectureEntity: PrefectureEntity,
        touristRegionEntities: List<TouristRegionEntity>
    ): Prefecture =
        Prefecture(
            prefectureEntity.id,
            prefectureEntity.text,
            touristRegionEntities.map { touristRegionEntityToTouristRegionMapper.mapTo(it) }
        )
}
