/*
 * Holds facts about a property; hotelId defaults to null when the caller omits it.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint

data class PropertyDetail(
        val topSellingPoints: Set<TopSellingPoint>,
        val todayBooking: String,
        val isSingleRoomNha: Boolean,
        val isMultiRoomNha: Boolean,
        val hotelId: Int? = null
)
