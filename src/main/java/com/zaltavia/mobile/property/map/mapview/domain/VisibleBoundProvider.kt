/*
 * Holds the latest visible map bounds, which may be null, and refreshes them from the map's
 * visible region.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.maps.base.AgVisibleRegion

interface VisibleBoundProvider {
    val visibleBounds: VisibleBounds?

    suspend fun updateBounds(agVisibleRegion: AgVisibleRegion)
}
