package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics

/**
 * Same argument order as the current property tap tracker; all three values may be null.
 */
internal object TrackDirectionButtonTap : (PropertyMapScreenAnalytics, MapProvider?, Long?, Long?) -> Unit {
    override operator fun invoke(p1: PropertyMapScreenAnalytics, p2: MapProvider?, p3: Long?, p4: Long?) = p1.trackTapOnDirectionButton(p2, p3, p4)
}
