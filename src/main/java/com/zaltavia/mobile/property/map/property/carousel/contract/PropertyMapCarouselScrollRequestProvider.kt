/*
 * Exposes a pending carousel scroll target as a nullable state flow, requested or cleared by
 * calls.
 */
package com.zaltavia.mobile.property.map.property.carousel.contract

import kotlinx.coroutines.flow.StateFlow

interface PropertyMapCarouselScrollRequestProvider {

    val scrollTargetHotelId: StateFlow<Int?>

    fun requestScrollToHotelId(hotelId: Int)

    fun clearScrollTarget()
}
