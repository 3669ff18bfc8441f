/*
 * Turns a domain Prefecture into a cache row with the parent region id the caller supplies. Its
 * tourist regions are not part of the row and have to be stored on their own.
 */
package com.zaltavia.mobile.smartcombo.cache.api.mapper

import com.zaltavia.mobile.data.domain.Prefecture
import com.zaltavia.mobile.smartcombo.cache.db.entity.PrefectureEntity
import javax.inject.Inject

class PrefectureToPrefectureEntityMapper @Inject constructor() {
    fun mapTo(regionId: Long, prefecture: Prefecture): PrefectureEntity =
        PrefectureEntity(
            id = prefecture.id,
            text = prefecture.text,
            regionId = regionId
        )
}
