/*
 * Carries a pending scroll-to-hotel request for the carousel as a nullable state flow. A request
 * sets the target id.
 */
package com.zaltavia.mobile.property.map.mapview.di.impls

import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselScrollRequestProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class PropertyMapCarouselScrollRequestProviderImpl : PropertyMapCarouselScrollRequestProvider {

    private val mutableScrollTarget = MutableStateFlow<Int?>(null)
    override val scrollTargetHotelId: StateFlow<Int?> = mutableScrollTarget.asStateFlow()

    override fun requestScrollToHotelId(hotelId: Int) {
        mutableScrollTarget.value = hotelId
    }

    override fun clearScrollTarget() {
        // Resetting to null lets a later request for the same id reach collectors again, since
        // StateFlow skips equal values.
        mutableScrollTarget.update { null }
    }
}
