/*
 * Picks which hotel pins are drawn as pills for the current map view. Every pin is projected once,
 * and the pins inside the visible rectangle are preferred. They are ordered by distance from the
 * rectangle's centre, and a greedy pass keeps each pin that is not yet suppressed while hiding
 * later pins that lie within a tenth of the rectangle width. The two public overloads only turn
 * bounds or a visible region into a MapRect, and the selected hotel is added last.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.maps.base.AgLatLngBounds
import com.zaltavia.mobile.maps.base.AgVisibleRegion

class PinZoomController {

    /** Convenience over [pillPropertyIds] that accepts the raw map bounds at the call site. */
    fun pillPropertyIds(
        pins: List<PinZoomPin>,
        bounds: AgLatLngBounds,
        selectedHotelId: Int? = null,
    ): Set<Int> = pillPropertyIds(pins, bounds.toMapRect(), selectedHotelId)

    /**
     * This overload passes the region's latLngBounds to the bounds overload, so both public entry
     * points reach the MapRect version the same way.
     */
    fun pillPropertyIds(
        pins: List<PinZoomPin>,
        visibleRegion: AgVisibleRegion,
        selectedHotelId: Int? = null,
    ): Set<Int> = pillPropertyIds(pins, visibleRegion.latLngBounds, selectedHotelId)

    internal fun pillPropertyIds(
        pins: List<PinZoomPin>,
        mapRect: MapRect,
        selectedHotelId: Int? = null,
    ): Set<Int> {
        if (pins.isEmpty()) return emptySet()

        // Each pin projects exactly once; the sort comparator and both passes read from this cache.
        val cache = pins.associateWith { it.toMapPoint() }

        val inView = pins.filter { mapRect.contains(cache.getValue(it)) }
        // When no pin lies inside the rectangle, every pin competes, so a view with nothing in it
        // still gets pills.
        val candidates = if (inView.isNotEmpty()) inView else pins

        val center = mapRect.center
        // Distances are compared in squared form, which avoids square roots: a width of 200 gives
        // a radius of 20 and a threshold of 400.
        val thresholdSquared = (mapRect.width / THRESHOLD_DIVISOR).let { it * it }
        val sorted = candidates.sortedBy {
            val point = cache.getValue(it)
            val dx = point.x - center.x
            val dy = point.y - center.y
            dx * dx + dy * dy
        }

        val pills = buildPillSet(sorted, thresholdSquared, cache)
        // The selected id is added even when it was suppressed or is not among the pins.
        if (selectedHotelId != null) pills.add(selectedHotelId)
        return pills
    }

    private fun buildPillSet(
        sorted: List<PinZoomPin>,
        thresholdSquared: Double,
        pointCache: Map<PinZoomPin, MapPoint>,
    ): MutableSet<Int> {
        val pills = mutableSetOf<Int>()
        val suppressed = mutableSetOf<Int>()
        for (i in sorted.indices) {
            val pin = sorted[i]
            // A pin that has been suppressed neither becomes a pill nor suppresses others, so only
            // kept pins clear their neighbours.
            if (pin.hotelId in suppressed) continue
            pills.add(pin.hotelId)
            suppressNeighbors(
                pin = pin,
                candidates = sorted.subList(i + 1, sorted.size),
                suppressed = suppressed,
                thresholdSquared = thresholdSquared,
                pointCache = pointCache,
            )
        }
        return pills
    }

    private fun suppressNeighbors(
        pin: PinZoomPin,
        candidates: List<PinZoomPin>,
        suppressed: MutableSet<Int>,
        thresholdSquared: Double,
        pointCache: Map<PinZoomPin, MapPoint>,
    ) {
        val origin = pointCache.getValue(pin)
        for (candidate in candidates) {
            if (candidate.hotelId in suppressed) continue
            val point = pointCache.getValue(candidate)
            val dx = point.x - origin.x
            val dy = point.y - origin.y
            // The comparison is strict, so a pin exactly at the threshold distance stays eligible.
            val near = dx * dx + dy * dy < thresholdSquared
            if (near) suppressed.add(candidate.hotelId)
        }
    }

    private companion object {
        private const val THRESHOLD_DIVISOR = 10.0
    }
}
