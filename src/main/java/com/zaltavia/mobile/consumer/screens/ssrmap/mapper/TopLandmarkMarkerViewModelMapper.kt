/*
 * Wraps each landmark in a map marker for a top-landmark item at the landmark's geo coordinate,
 * keeping input order and passing false as the second marker argument.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.mapper

import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.MapMarker
import com.zaltavia.mobile.contracts.models.maps.Landmark

open class TopLandmarkMarkerViewModelMapper {

    open fun map(landmarks: List<Landmark>): List<MapMarker<MapItem.TopLandmark>> {
        return landmarks.map { landmark ->
            MapMarker(MapItem.TopLandmark(landmark.geo.coordinate, landmark), false)
        }
    }

}
