/*
 * One selection change: the previous bundle, the next bundle, and its cause.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle

data class SelectedHotelChangedEvent(
    val oldHotel: SSRMapHotelBundle?,
    val newHotel: SSRMapHotelBundle?,
    val update: SelectedHotelUpdate
) {
    /**
     * Null-safe comparison: two nulls count as equal, while one null against a hotel differs.
     */
    fun hasDifferentHotelIds(): Boolean =
        oldHotel?.hotel?.hotelId != newHotel?.hotel?.hotelId
}
