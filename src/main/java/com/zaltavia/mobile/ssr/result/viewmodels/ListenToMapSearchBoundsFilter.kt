package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.consumer.maps.VisibleBounds

/** Passes the map bounds on only when at least one of the two flags is set. */
class ListenToMapSearchBoundsFilter {

    suspend operator fun invoke(
        bounds: VisibleBounds,
        hasViewportChanged: Boolean,
        hasMapMove: Boolean,
    ): VisibleBounds? {
        // Returns null when neither flag is set, so the caller drops those bounds.
        return if (!hasViewportChanged && !hasMapMove) null else bounds
    }
}
