/*
 * Builds the seen payload for the price-alert element. It is the counterpart of the click event,
 * with the same key, number 1 and no custom attributes.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSetPriceAlertSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("mob-fl-set-price-alert", "seen", 1, customAttrb)
    }
}
