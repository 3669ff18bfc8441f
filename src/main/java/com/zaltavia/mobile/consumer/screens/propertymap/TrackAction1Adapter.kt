/*
 * Adapts a two-argument Kotlin function to the tracker's TrackAction1 interface, so a lambda
 * taking the screen analytics and a non-null map provider can be passed wherever TrackAction1 is
 * expected.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics

class TrackAction1Adapter(private val function: (PropertyMapScreenAnalytics, MapProvider) -> Unit) : MapEventsFeatureTracker.TrackAction1<PropertyMapScreenAnalytics, MapProvider> {

    override fun track(screenAnalytics: PropertyMapScreenAnalytics, t1: MapProvider) {
        return function.invoke(screenAnalytics, t1)
    }

};
