/*
 * Reports a software back-button tap to the screen analytics for the given map provider, through
 * the tracker's single-argument action interface.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics

object SoftwareBackTracker : MapEventsFeatureTracker.TrackAction1<PropertyMapScreenAnalytics, MapProvider> {
    override fun track(screenAnalytics: PropertyMapScreenAnalytics, t1: MapProvider) {
        // The second argument is always passed as 0 here.
        screenAnalytics.trackTapOnSoftwareBackButton(t1, 0)
    }
}
