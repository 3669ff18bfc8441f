/*
 * Builds the seen payload for the guarantee message, with an empty parameter map. Only the action
 * type, "seen", separates it from the click event, which uses the same element name and
 * eventVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * ## Description
 *Guarantee message seen
 *
 * ## Value
 * NONE
 */
object MobFlSearchDetailAgodaGuaranteeMessageSeenFeEvent {


    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply { }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-search-detail-agoda-guarantee-message", actionType = "seen", eventVersion = 1, eventParams = params)
    }
}
