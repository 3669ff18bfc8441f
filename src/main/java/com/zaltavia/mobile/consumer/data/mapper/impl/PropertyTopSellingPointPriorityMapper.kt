/*
 * Maps a top selling point to the priority entity when its type is the
 * percent-cheaper-than-similar-hotel one, carrying the title and value across.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointPriorityEntity
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.core.mapper.Mapper

class PropertyTopSellingPointPriorityMapper : Mapper<TopSellingPoint, PropertyTopSellingPointPriorityEntity?> {

    override fun map(value: TopSellingPoint): PropertyTopSellingPointPriorityEntity? {
        val entityType = value.type?.let {
            when (it) {
                TopSellingPointType.PERCENT_CHEAPER_THAN_SIMILAR_HOTEL -> PropertyTopSellingPointPriorityEntity.Type.PERCENT_CHEAPER_THAN_SIMILAR_HOTEL
                else -> null
            }
        }

        return if (entityType != null) {
            // Only the type is checked here; the title and value are copied without checks, so a
            // null title passes into the entity.
            PropertyTopSellingPointPriorityEntity(value.title, entityType, value.value)
        } else {
            null
        }
    }

}
