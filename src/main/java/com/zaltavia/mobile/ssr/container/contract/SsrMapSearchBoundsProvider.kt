package com.zaltavia.mobile.ssr.container.contract

import com.zaltavia.mobile.consumer.maps.VisibleBounds
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides search bounds synchronization across the SSR module boundary.
 * This allows the map composable owned by SSR to write bounds back
 * to the host's search state.
 */
interface SsrMapSearchBoundsProvider {
    /**
     * A plain value rather than a flow, so it is not expected to change while observed.
     */
    val isSplitViewEnabled: Boolean
    /** Emits the latest map bounds. */
    val bounds: StateFlow<VisibleBounds?>
    /** Whether the list follows the map bounds. */
    val listFollowingMapBounds: StateFlow<Boolean>

    /**
     * True from onCameraIdle until the new search completes.
     */
    val isMapViewportSearchLoading: StateFlow<Boolean>

    /**
     * True after a completed viewport search when the area has no results.
     */
    val isMapAreaEmpty: StateFlow<Boolean>

    /** Called by map on camera idle; host observes to trigger search. */
    fun updateBounds(bounds: VisibleBounds?)

    /** Sets or clears listFollowingMapBounds. */
    fun updateListFollowingMapBounds(following: Boolean)

    /** Sets or clears the viewport search loading state. */
    fun updateMapViewportSearchLoading(loading: Boolean)

    /** True after a completed viewport search when list is empty; false when hotels exist. */
    fun updateMapAreaEmpty(empty: Boolean)
}
