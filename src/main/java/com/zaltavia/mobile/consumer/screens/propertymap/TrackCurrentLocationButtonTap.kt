/*
 * Function object that records a current-location button tap on the analytics object, passing the
 * possibly null map provider through unchanged.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics

internal object TrackCurrentLocationButtonTap : (PropertyMapScreenAnalytics, MapProvider?) -> Unit {
    override operator fun invoke(analytics: PropertyMapScreenAnalytics, provider: MapProvider?) = analytics.trackTapOnCurrentLocationButton(provider)
}
