package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.maps.base.AgVisibleRegion

/**
 * State used to coordinate the visible map area with hotel searches.
 *
 * @param suppressHotelFetchForBounds Bounds for which the next hotel fetch is skipped.
 * @param suppressRestoredBoundsFetchesRemaining Number of fetches still to skip for restored bounds.
 * @param lastDestinationKey Key of the destination last applied on the map.
 * @param blockMapAreaApplyAfterDestinationChange When true, applying the map area is blocked after a destination change.
 */
internal data class MapAreaSyncRuntime(
    val awaitingRestoredMapAreaCamera: Boolean = false,
    val suppressHotelFetchForBounds: AgVisibleRegion? = null,
    val suppressRestoredBoundsFetchesRemaining: Int = 0,
    val lastDestinationKey: String? = null,
    /** Waiting for the camera of a new city to be applied. */
    val awaitingNewCityCamera: Boolean = false,
    /** Blocks applying the map area until the new-city camera is applied (see [newCitySettledRegion]). */
    val blockMapAreaApplyAfterDestinationChange: Boolean = false,
    /** Visible region of the new city's camera once it has settled. */
    val newCitySettledRegion: AgVisibleRegion? = null,
)
