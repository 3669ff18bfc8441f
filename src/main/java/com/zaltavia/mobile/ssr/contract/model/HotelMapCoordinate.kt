/*
 * Pairs latitude and longitude with a flag for whether the location is hidden.
 */
package com.zaltavia.mobile.ssr.contract.model

data class HotelMapCoordinate(
    val latitude: Double,
    val longitude: Double,
    val isLocationHidden: Boolean,
)
