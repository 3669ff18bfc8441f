/*
 * Function object that records a current-property button tap, forwarding the nullable provider,
 * property id and booking id to analytics in the same order.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics

internal object TrackCurrentPropertyButtonTap : (PropertyMapScreenAnalytics, MapProvider?, Long?, Long?) -> Unit {
    override operator fun invoke(analytics: PropertyMapScreenAnalytics, provider: MapProvider?, propertyId: Long?, bookingId: Long?) = analytics.trackTapOnCurrentPropertyButton(provider, propertyId, bookingId)
}
