/*
 * Builds click payloads for "mob-fl-show-price-details" in versions 1 and 2. Neither takes
 * arguments and both pass an empty map, so only the version number given to
 * ElementFeAnalyticsEventData tells them apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobFlShowPriceDetailsClickFeEvent {

    public fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData("mob-fl-show-price-details", "click", 1, eventParams)
    }

    public fun v2(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData("mob-fl-show-price-details", "click", 2, eventParams)
    }
}
