package com.zaltavia.mobile.ssr.map.mapview.domain

/**
 * Pin used by [PinZoomController].
 */
data class PinZoomPin(
    val hotelId: Int,
    val latitude: Double,
    val longitude: Double,
)
