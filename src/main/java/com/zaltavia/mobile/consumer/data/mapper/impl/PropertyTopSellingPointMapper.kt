/*
 * Maps a top selling point to its entity form for the two types it supports, keeping the title.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointEntity
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.core.mapper.Mapper

class PropertyTopSellingPointMapper : Mapper<TopSellingPoint, PropertyTopSellingPointEntity?> {

    /**
     * Returns null when the title or the type is null, or when the type is anything other than
     * TOP_VALUE or BEST_SELLER.
     */
    override fun map(value: TopSellingPoint): PropertyTopSellingPointEntity? = value.title?.let { title ->
        value.type?.let {
            when (it) {
                TopSellingPointType.TOP_VALUE -> PropertyTopSellingPointEntity(title, PropertyTopSellingPointEntity.Type.TOP_VALUE)
                TopSellingPointType.BEST_SELLER -> PropertyTopSellingPointEntity(title, PropertyTopSellingPointEntity.Type.BEST_SELLER)
                else -> null
            }
        }
    }

}
