/*
 * Turns a domain TouristRegion into a cache row. The caller passes in the parent prefecture id
 * because the domain object does not supply one here, so the row can be matched back to its
 * prefecture when it is read.
 */
package com.zaltavia.mobile.smartcombo.cache.api.mapper

import com.zaltavia.mobile.data.domain.TouristRegion
import com.zaltavia.mobile.smartcombo.cache.db.entity.TouristRegionEntity
import javax.inject.Inject

class TouristRegionToTouristRegionEntityMapper @Inject constructor() {
    fun mapTo(prefectureId: Long, touristRegion: TouristRegion): TouristRegionEntity =
        TouristRegionEntity(
            id = touristRegion.id,
            text = touristRegion.text,
            prefectureId = prefectureId
        )
}
