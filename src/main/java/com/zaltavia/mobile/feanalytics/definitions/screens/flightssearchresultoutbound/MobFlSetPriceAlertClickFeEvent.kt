/*
 * Builds the click payload for the price-alert element. It shares the "mob-fl-set-price-alert" key
 * with the seen event, and only the action string tells the two apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSetPriceAlertClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val customAttrb = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("mob-fl-set-price-alert", "click", 1, customAttrb)
    }
}
