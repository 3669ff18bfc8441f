/*
 * Builds the seen payload for the banner shown after a price alert is submitted. v1 passes an
 * empty parameter map with action type "seen" and eventVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * ## Description
 *Price Alert Submitted Banner: Seen
 *
 * ## Value
 * NONE
 */
object MobFlPriceAlertSubmittedBannerSeenFeEvent {


    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply { }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-price-alert-submitted-banner", actionType = "seen", eventVersion = 1, eventParams = params)
    }
}
