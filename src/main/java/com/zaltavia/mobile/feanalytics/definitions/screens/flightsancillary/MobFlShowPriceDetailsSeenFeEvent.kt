/*
 * Builds seen payloads for "mob-fl-show-price-details" in versions 2 and 3. Both take no arguments
 * and pass an empty map, so the version number passed to ElementFeAnalyticsEventData is their only
 * difference.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobFlShowPriceDetailsSeenFeEvent {

    public fun v2(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData("mob-fl-show-price-details", "seen", 2, eventParams)
    }

    public fun v3(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData("mob-fl-show-price-details", "seen", 3, eventParams)
    }
}
