package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselCenterHotelIdProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Correlates the centered carousel card with the matching map marker.
 * Combines PropertyMapCarouselCenterHotelIdProvider with the current marker list
 * to find which marker should be highlighted on the map.
 */
class ObserveCarouselCenteredMarkerUseCaseImpl(
    private val propertyMapCarouselCenterHotelIdProvider: PropertyMapCarouselCenterHotelIdProvider
) : ObserveCarouselCenteredMarkerUseCase {

    /**
     * Emits again whenever either the centered hotel id or the marker list changes.
     */
    override fun observe(mapMarkers: Flow<List<MapMarker>>): Flow<MapMarker?> {
        return combine(
            propertyMapCarouselCenterHotelIdProvider.centeredHotelId,
            mapMarkers.distinctUntilChanged()
        ) { centeredHotelId, markers ->
            centeredHotelId?.let { hotelId ->
                markers.find {
                    // Only property and nearby-property markers carry hotel ids; every other
                    // marker type never matches.
                    when (it) {
                        is MapMarker.Property -> it.id == hotelId
                        is MapMarker.NearByProperty -> it.id == hotelId
                        else -> false
                    }
                }
            }
        }.distinctUntilChanged()
    }
}
