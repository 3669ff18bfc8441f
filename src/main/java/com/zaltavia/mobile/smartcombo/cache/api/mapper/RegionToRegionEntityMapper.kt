/*
 * Turns a domain Region into a cache row that holds only its id and text. Its prefectures have to
 * be written separately, each with this region's id.
 */
package com.zaltavia.mobile.smartcombo.cache.api.mapper

import com.zaltavia.mobile.data.domain.Region
import com.zaltavia.mobile.smartcombo.cache.db.entity.RegionEntity
import javax.inject.Inject

class RegionToRegionEntityMapper @Inject constructor() {
    fun mapTo(region: Region): RegionEntity =
        RegionEntity(
            id = region.id,
            text = region.text
        )
}
