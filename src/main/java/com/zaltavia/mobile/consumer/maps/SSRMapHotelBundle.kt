/*
 * Pairs a hotel with its favorite flag, false by default.
 */
package com.zaltavia.mobile.consumer.maps

import com.zaltavia.mobile.consumer.data.entity.Hotel

data class SSRMapHotelBundle (val hotel: Hotel, val favorite: Boolean = false)
