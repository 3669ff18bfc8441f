/*
 * Tracker callback for a tap on a top-landmark marker. It reports the provider, the distance from
 * the current property in kilometres, the landmark id and the landmark type id widened to Long.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin

internal class TrackMarkerClickLandmarkAction(private val item: MapItem) : MapEventsFeatureTracker.TrackAction1<PropertyMapScreenAnalytics, MapProvider> {

    override fun track(first: PropertyMapScreenAnalytics, second: MapProvider) {
        // Takes the first distance whose origin is the current property. first throws
        // NoSuchElementException when there is none, and the cast throws unless the item is a
        // TopLandmark.
        val distanceInKm = (item as MapItem.TopLandmark).landmark.geo.distances.first {
            it.from == DistanceOrigin.CURRENT_PROPERTY
        }.kilometers
        first.trackTapTopLandmark(second, distanceInKm, item.landmark.id, item.landmark.type.id.toLong())
    }
}
