/*
 * Stores the map's visible bounds as northwest and southeast coordinates taken from each visible
 * region the map reports. A region that fails the distance check keeps the last stored bounds.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgVisibleRegion

class VisibleBoundProviderImpl(
    private val distanceCalculator: IDistanceCalculator
) : VisibleBoundProvider {
    /**
     * Null until the first region with a positive corner distance arrives.
     */
    private var _visibleBound: VisibleBounds? = null
    override val visibleBounds: VisibleBounds?
        get() = _visibleBound

    override suspend fun updateBounds(agVisibleRegion: AgVisibleRegion) {
        val latLngBounds = agVisibleRegion.latLngBounds
        // The diagonal from northwest to southeast is the test, so corners at (10.0, 20.0) and
        // (10.0, 20.0) give 0 and nothing is stored.
        val distance = distanceCalculator.distanceBetween(
            latLngBounds.northwest.latitude,
            latLngBounds.northwest.longitude,
            latLngBounds.southeast.latitude,
            latLngBounds.southeast.longitude
        )
        // Only update when the bounds span a distance larger than 0
        if (distance > 0) {
            val newBoundBuilder: VisibleBounds.Builder = VisibleBounds.builder()
            val northWest: Coordinate = latLngBounds.northwest.toCoordinate()
            newBoundBuilder.setNorthwest(northWest)
            val southEast: Coordinate = latLngBounds.southeast.toCoordinate()
            newBoundBuilder.setSoutheast(southEast)
            _visibleBound = newBoundBuilder.build()
        }
    }

    /**
     * Copies only latitude and longitude into the Coordinate model that the bounds builder takes.
     */
    private fun AgLatLng.toCoordinate(): Coordinate = Coordinate(
        latitude,
        longitude
    )
}
