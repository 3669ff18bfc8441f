/*
 * Holds the selected map marker and keeps the property carousel in step with it. Both setters
 * write the same state flow. They show the carousel for property and nearby-property markers, hide
 * it for null, and leave it alone for POI markers. Only updateSelectedMarker also asks the
 * carousel to scroll. initSelectedMarker seeds the selection with the screen's own property
 * marker.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselScrollRequestProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class SelectMarkerProviderImpl(
    private val propertyMapCarouselVisibilityProvider: PropertyMapCarouselVisibilityProvider,
    private val propertyMapCarouselScrollRequestProvider: PropertyMapCarouselScrollRequestProvider,
    private val propertyMarkerProvider: PropertyMarkerProvider
) : SelectMarkerProvider {
    /**
     * A state flow skips a value equal to its current one, so collectors see no repeated emission,
     * but the carousel calls below still run on every call.
     */
    private val _selectedMarker = MutableStateFlow<MapMarker?>(null)
    override val selectedMarker: Flow<MapMarker?> = _selectedMarker

    override suspend fun initSelectedMarker() {
        // If no property marker can be built, the current selection is left as it is rather than
        // cleared.
        propertyMarkerProvider()?.let {
            updateSelectedMarker(it)
        }
    }

    override fun updateSelectedMarker(mapMarker: MapMarker?) {
        _selectedMarker.value = mapMarker

        // Property and NearByProperty are handled alike, and the marker id of each is passed as
        // the hotel id for the scroll request.
        when (mapMarker) {
            null -> propertyMapCarouselVisibilityProvider.updateVisibility(isVisible = false)

            is MapMarker.Property -> {
                propertyMapCarouselVisibilityProvider.updateVisibility(isVisible = true)
                propertyMapCarouselScrollRequestProvider.requestScrollToHotelId(mapMarker.id)
            }

            is MapMarker.NearByProperty -> {
                propertyMapCarouselVisibilityProvider.updateVisibility(isVisible = true)
                propertyMapCarouselScrollRequestProvider.requestScrollToHotelId(mapMarker.id)
            }
            // POI markers are no properties: the carousel is left as it is.
            is MapMarker.MapPoi, is MapMarker.NativeMapPoi -> Unit
        }
    }

    override fun syncSelectionFromCarousel(mapMarker: MapMarker?) {
        // Only update UI state (marker selection + visibility) without requesting scroll.
        _selectedMarker.value = mapMarker

        when (mapMarker) {
            null -> propertyMapCarouselVisibilityProvider.updateVisibility(isVisible = false)

            is MapMarker.Property -> {
                propertyMapCarouselVisibilityProvider.updateVisibility(isVisible = true)
            }

            is MapMarker.NearByProperty -> {
                propertyMapCarouselVisibilityProvider.updateVisibility(isVisible = true)
            }
            is MapMarker.MapPoi, is MapMarker.NativeMapPoi -> Unit
        }
    }
}
