/*
 * Copies a cached tourist region row's id and text into a domain TouristRegion. The row's
 * prefectureId is not copied, so the parent link comes only from where the result is nested.
 */
package com.zaltavia.mobile.smartcombo.cache.api.mapper

import com.zaltavia.mobile.data.domain.TouristRegion
import com.zaltavia.mobile.smartcombo.cache.db.entity.TouristRegionEntity

class TouristRegionEntityToTouristRegionMapper {
    fun mapTo(touristRegionEntity: TouristRegionEntity): TouristRegion =
        TouristRegion(
            touristRegionEntity.id,
            touristRegionEntity.text
        )
}
