/*
 * Wraps a Landmark as a top-landmark map item, taking the position from the landmark's geo
 * coordinate and keeping the whole landmark alongside it.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.mapper

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.contracts.models.maps.Landmark

class MapItemTopLandmarkMapper : Mapper<Landmark, MapItem.TopLandmark> {

    override fun translate(from: Landmark) = MapItem.TopLandmark(
        location = from.geo.coordinate,
        landmark = from
    )
}
