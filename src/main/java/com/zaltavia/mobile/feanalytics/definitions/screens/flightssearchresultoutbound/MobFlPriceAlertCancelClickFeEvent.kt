/*
 * Builds the click payload for cancelling a price alert. v1 passes an empty parameter map with
 * element name "mob-fl-price-alert-cancel", action type "click" and eventVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * ## Description
 *Alert Flight Cancel Click
 *
 * ## Value
 * NONE
 */
object MobFlPriceAlertCancelClickFeEvent {


    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply { }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-price-alert-cancel", actionType = "click", eventVersion = 1, eventParams = params)
    }
}
