/*
 * Result holder that pairs a collection of hotels with the general filter characteristics returned
 * alongside them.
 */
package com.zaltavia.mobile.nha.data.entities

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.response.GeneralFilterEntity

data class NHAHotelResponse(
        val hotels: Collection<Hotel>,
        val characteristics: List<GeneralFilterEntity>
)
