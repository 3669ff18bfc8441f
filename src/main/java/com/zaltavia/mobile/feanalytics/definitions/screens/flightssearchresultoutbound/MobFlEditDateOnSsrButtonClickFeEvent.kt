/*
 * Builds the click payload for the edit-date button on the search results screen. v1 and v2 use
 * the same element name and action type and build an empty parameter map, so they differ only in
 * eventVersion (1 or 2). The caller selects the version by choosing which method to call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * ## Description
 *Edit date button clicked on Flight SSR (Search screen).
 *
 * ## Value
 * NONE
 */
object MobFlEditDateOnSsrButtonClickFeEvent {


    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        // The apply block adds nothing, so a mutable but empty map is passed on rather than null.
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply { }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-edit-date-on-ssr-button", actionType = "click", eventVersion = 1, eventParams = params)
    }

    fun v2(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply { }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-edit-date-on-ssr-button", actionType = "click", eventVersion = 2, eventParams = params)
    }
}
