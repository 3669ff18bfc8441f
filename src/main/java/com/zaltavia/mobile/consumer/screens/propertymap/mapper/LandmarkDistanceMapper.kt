/*
 * Returns a copy of a landmark whose distance list is sure to include an entry tagged
 * CURRENT_PROPERTY, measured from the given coordinate. translate rebuilds the GeoObject and the
 * Landmark with the same name, coordinate, id, type and image URL, and replaces only the distances
 * with the result of getDistance. getDistance keeps the existing entries and appends one computed
 * by the distance calculator only when no current-property entry is present.
 * LandmarkCardViewModelMapper later reads that entry to build its distance text.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.mapper

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.contracts.models.maps.GeoObject
import com.zaltavia.mobile.contracts.models.maps.Landmark
import kotlin.math.abs

class LandmarkDistanceMapper(private val distanceCalculator: IDistanceCalculator) : Mapper<Pair<Coordinate, Landmark>, Landmark> {
    /**
     * The pair's first element is the property coordinate to measure from, and its second element
     * is the landmark to copy.
     */
    override fun translate(source: Pair<Coordinate, Landmark>): Landmark =
            with(source) {
                first.let { coordinate ->
                    second.let { landmark ->

                        GeoObject(
                                landmark.geo.name,
                                landmark.geo.coordinate,
                                getDistance(coordinate, landmark.geo)
                        ).let { geoObject ->
                            Landmark(landmark.id, landmark.type, geoObject, landmark.imageUrl)
                        }
                    }
                }
            }

    private fun getDistance(source: Coordinate, geoObject: GeoObject): List<Distance> {
        // Because distances is a var holding a read-only List, += below builds a new list and
        // leaves the GeoObject's own list as it was.
        var distances = geoObject.distances
        // Adds the distance from the property in kilometres if it is not known yet
        if (!distances.any { it.from == DistanceOrigin.CURRENT_PROPERTY }) {
            geoObject.coordinate.let { coordinate ->
                distances += Distance(DistanceOrigin.CURRENT_PROPERTY, abs(distanceCalculator.distanceBetween(
                        source.latitude, source.longitude,
                        coordinate.latitude, coordinate.longitude)) / 1000.0)
            }
        }
        // When a current-property entry already exists, the list is returned as is, so that
        // distance is never recomputed, even for a different coordinate.
        return distances
    }
}
