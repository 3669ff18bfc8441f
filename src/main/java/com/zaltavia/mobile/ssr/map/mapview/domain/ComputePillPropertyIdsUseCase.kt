package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.map.contract.MapMarker
import com.zaltavia.mobile.maps.base.AgVisibleRegion

/**
 * Determines which markers can show the compact pill at the current map zoom.
 *
 * Returns null if the result is undetermined (bounds not yet available),
 * or a set of property IDs that should use pill representation.
 */
interface ComputePillPropertyIdsUseCase {
    /**
     * Null means undetermined and callers should wait; an empty set means no marker uses the pill.
     */
    operator fun invoke(
        markers: List<MapMarker>,
        minimizedPinsEnabled: Boolean,
        visibleRegion: AgVisibleRegion?,
        selectedPropertyId: Int?
    ): Set<Int>?
}
