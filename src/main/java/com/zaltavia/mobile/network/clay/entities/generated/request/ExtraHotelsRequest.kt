package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * To include extra hotels
 * Set extraHotelIds to include hotels in the response
 */
data class ExtraHotelsRequest(
    val extraHotelIds: List<Long>,
    val enableFiltersForExtraHotels: Boolean? = null
)
