/*
 * Forwards a tap on a property card, with the optional map provider, map boot time, branded-hotel
 * and sold-out flags, unchanged to the screen analytics as a stateless function object.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.MapProvider
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics

object PropertyCardTapTracker : (PropertyMapScreenAnalytics, MapProvider?, Long?, Boolean?, Boolean?) -> Unit {
    override fun invoke(screenAnalytics: PropertyMapScreenAnalytics, provider: MapProvider?, mapBootTime: Long?, brandedHotel: Boolean?, soldOut: Boolean?) {
        screenAnalytics.trackTapOnPropertyCard(provider, mapBootTime, brandedHotel, soldOut)

    }
}
