/*
 * Adapts a three-argument Kotlin function to TrackAction2, forwarding the screen analytics, a
 * non-null map provider and a nullable map boot time unchanged; unlike TapSelectRoomsTracker, the
 * provider here cannot be null.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics

class TrackAction2Adapter(private val function: (PropertyMapScreenAnalytics, MapProvider, Long?) -> Unit): MapEventsFeatureTracker.TrackAction2<PropertyMapScreenAnalytics, MapProvider,Long?> {

    override fun track(screenAnalytics: PropertyMapScreenAnalytics, t1: MapProvider, mapBootTime: Long?) {
        return function.invoke(screenAnalytics, t1, mapBootTime)
    }

};
