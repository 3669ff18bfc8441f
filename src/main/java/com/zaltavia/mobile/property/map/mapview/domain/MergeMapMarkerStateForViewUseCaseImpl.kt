/*
 * Merges marker states for the view, marking the result loaded whenever it holds markers.
 */
package com.zaltavia.mobile.property.map.mapview.domain

class MergeMapMarkerStateForViewUseCaseImpl : MergeMapMarkerStateForViewUseCase {
    override operator fun invoke(
        previous: MapMarkerState,
        incoming: MapMarkerState
    ): MergedMapMarkersForView {
        var processed = incoming
        // While nearby properties load, the previous markers stay shown and the error is cleared,
        // so three previous markers give isLoaded true.
        if (processed.isLoadingNearbyProperties) {
            processed = processed.copy(
                mapMarkers = previous.mapMarkers,
                errorType = null
            )
        }
        return MergedMapMarkersForView(
            markerState = processed,
            isLoaded = processed.mapMarkers.isNotEmpty()
        )
    }
}
