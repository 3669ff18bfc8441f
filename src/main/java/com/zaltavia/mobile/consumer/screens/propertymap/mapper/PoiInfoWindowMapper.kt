/*
 * Builds the info window model for a point of interest, adding a formatted distance only when one
 * is known.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.mapper

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.DistanceTo
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PoiInfoWindow

class PoiInfoWindowMapper(private val distanceMapper: Mapper<Double, DistanceTo>) : Mapper<MapItem.PointOfInterest, PoiInfoWindow> {

    /**
     * A distance of 0 or less counts as unknown: 0.0 skips the distance mapper and gives null,
     * while 350.0 is passed to it.
     */
    override fun translate(from: MapItem.PointOfInterest) = PoiInfoWindow(
        item = from,
        distance = from.distance.takeIf { it > 0 }?.let(distanceMapper::translate)
    )
}
