/*
 * Decides which property markers render as pills: it checks the feature flag and the visible
 * bounds, then passes the property pins and the selected id to PinZoomController.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.map.contract.MapMarker
import com.zaltavia.mobile.maps.base.AgVisibleRegion

class ComputePillPropertyIdsUseCaseImpl(
    private val pinZoomController: PinZoomController = PinZoomController()
) : ComputePillPropertyIdsUseCase {

    override fun invoke(
        markers: List<MapMarker>,
        minimizedPinsEnabled: Boolean,
        visibleRegion: AgVisibleRegion?,
        selectedPropertyId: Int?
    ): Set<Int>? {
        // With the flag off this returns an empty set, which is a determined answer, unlike the
        // null results below.
        if (!minimizedPinsEnabled) return emptySet()

        // A missing region or missing bounds also returns null.
        val latLngBounds = visibleRegion?.latLngBounds ?: return null
        // Empty bounds mean the viewport is not laid out yet, so the result is undetermined
        if (latLngBounds.isEmpty) return null

        // Markers that are not properties are dropped here, so they never become pills.
        val propertyMarkers = markers.filterIsInstance<MapMarker.Property>()

        return pinZoomController.pillPropertyIds(
            pins = propertyMarkers.map { PinZoomPin(it.hotelId, it.latitude, it.longitude) },
            bounds = latLngBounds,
            selectedHotelId = selectedPropertyId
        )
    }
}
