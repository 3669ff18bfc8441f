/*
 * Both fields default to null, so either may be left out.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class HotelRoomInformation(
    val cheapestRoomSizeSqm: Double? = null,
    val cheapestRoomName: String? = null
)
