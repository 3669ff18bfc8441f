/*
 * Contract for combining previous and incoming marker states into a view-ready result.
 */
package com.zaltavia.mobile.property.map.mapview.domain

interface MergeMapMarkerStateForViewUseCase {
    operator fun invoke(previous: MapMarkerState, incoming: MapMarkerState): MergedMapMarkersForView
}
