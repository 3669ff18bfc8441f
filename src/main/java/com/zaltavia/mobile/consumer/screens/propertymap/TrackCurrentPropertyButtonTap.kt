package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics

/**
 * Passes the provider and both optional ids straight through, in the same order, to analytics.
 */
internal object TrackCurrentPropertyButtonTap : (PropertyMapScreenAnalytics, MapProvider?, Long?, Long?) -> Unit {
    override operator fun invoke(p1: PropertyMapScreenAnalytics, p2: MapProvider?, p3: Long?, p4: Long?) = p1.trackTapOnCurrentPropertyButton(p2, p3, p4)
}
