/*
 * Tracking action that records a tap on the nearby-POI button. It pairs the given non-null map
 * provider with the id of the property held in the screen state captured at construction.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IPropertyMapInteractor

internal class TrackNearbyPoiTap<Screen, Arg1>(private val state: IPropertyMapInteractor.ScreenState) : MapEventsFeatureTracker.TrackAction1<PropertyMapScreenAnalytics, MapProvider> {
    override fun track(analytics: PropertyMapScreenAnalytics, provider: MapProvider) {
        analytics.trackTapOnNearbyPoiButton(provider, state.property.id)
    }
}
