/*
 * Function object that forwards a callout tap to analytics, passing the map provider and property
 * id through unchanged even when either is null.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics

internal object TrackCalloutTap : (PropertyMapScreenAnalytics, MapProvider?, Long?) -> Unit {
    override operator fun invoke(analytics: PropertyMapScreenAnalytics, provider: MapProvider?, propertyId: Long?) = analytics.trackTapOnCallout(provider, propertyId)
}
