/*
 * Groups room, adult and child counts into one occupancy value.
 */
package com.zaltavia.mobile.consumer.domain.entity.property.room

data class OccupancyOnPriceDescription(
    val rooms: Int,
    val adults: Int,
    val children: Int
)
