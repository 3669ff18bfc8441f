/*
 * Exposes the centered carousel hotel id as a nullable state flow, set or cleared by calls.
 */
package com.zaltavia.mobile.property.map.property.carousel.contract

import kotlinx.coroutines.flow.StateFlow

interface PropertyMapCarouselCenterHotelIdProvider {

    val centeredHotelId: StateFlow<Int?>

    fun notifyCenteredHotelId(hotelId: Int)

    fun clearCenteredHotelId()
}
