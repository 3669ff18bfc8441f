/*
 * Tracker callback for a tap on a nearby-property marker, reporting the provider and the hotel id
 * widened to Long. The captured item must be a MapItem.NearbyProperty, or the cast throws when
 * track runs.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem

internal class TrackMarkerClickNearbyAction(private val item: MapItem) : MapEventsFeatureTracker.TrackAction1<PropertyMapScreenAnalytics, MapProvider> {

    override fun track(first: PropertyMapScreenAnalytics, second: MapProvider) {
        first.trackTapOnPropertyMarker(second, (item as MapItem.NearbyProperty).hotelId.toLong())
    }
}
