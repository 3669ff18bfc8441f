/*
 * Holds the hotel id the property-map carousel has centered as a state flow that starts at null.
 * Notifying publishes an id, and clearing resets it to null.
 */
package com.zaltavia.mobile.property.map.mapview.di.impls

import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselCenterHotelIdProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class PropertyMapCarouselCenterHotelIdProviderImpl : PropertyMapCarouselCenterHotelIdProvider {

    private val mutableCenteredHotelId = MutableStateFlow<Int?>(null)
    override val centeredHotelId: StateFlow<Int?> = mutableCenteredHotelId.asStateFlow()

    override fun notifyCenteredHotelId(hotelId: Int) {
        // StateFlow skips a value equal to the current one, so notifying the same id twice reaches
        // collectors once.
        mutableCenteredHotelId.value = hotelId
    }

    override fun clearCenteredHotelId() {
        mutableCenteredHotelId.update { null }
    }
}
