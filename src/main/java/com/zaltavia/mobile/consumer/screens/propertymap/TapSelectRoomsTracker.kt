/*
 * Forwards a tap on the select-rooms button, with the optional map provider and map boot time,
 * unchanged to the screen analytics as a stateless function object.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics

object TapSelectRoomsTracker : (PropertyMapScreenAnalytics, MapProvider?, Long?) -> Unit {
    override fun invoke(screenAnalytics: PropertyMapScreenAnalytics, provider: MapProvider?, mapBootTime: Long?) {
        screenAnalytics.trackTapOnSelectRoomsButton(provider, mapBootTime)
    }
}
