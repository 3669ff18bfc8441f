/*
 * Tracking action for nearby-property button taps. It reports the given map provider along with
 * the property id, which is read from the screen state passed at construction each time track is
 * called.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IPropertyMapInteractor

internal class TrackNearbyPropertyTap<Screen, Arg1>(private val state: IPropertyMapInteractor.ScreenState) : MapEventsFeatureTracker.TrackAction1<PropertyMapScreenAnalytics, MapProvider> {
    override fun track(analytics: PropertyMapScreenAnalytics, provider: MapProvider) {
        analytics.trackTapOnNearbyPropertyButton(provider, state.property.id)
    }
}
