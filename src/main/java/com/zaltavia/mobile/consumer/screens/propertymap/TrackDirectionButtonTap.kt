/*
 * Function object that records a direction button tap, forwarding the nullable provider, property
 * id and booking id to analytics in the order given.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics

internal object TrackDirectionButtonTap : (PropertyMapScreenAnalytics, MapProvider?, Long?, Long?) -> Unit {
    override operator fun invoke(analytics: PropertyMapScreenAnalytics, provider: MapProvider?, propertyId: Long?, bookingId: Long?) = analytics.trackTapOnDirectionButton(provider, propertyId, bookingId)
}
