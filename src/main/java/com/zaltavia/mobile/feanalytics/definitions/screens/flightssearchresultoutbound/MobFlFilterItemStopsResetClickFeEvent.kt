/*
 * Builds click payloads for resetting the stops filter, with no parameters. v1 and v2 both use
 * element name "mob-fl-filter-item-stops-reset" and action type "click", and differ only in
 * eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * ## Description
 *Filter Item Stops Reset: Click
 *
 * ## Value
 * NONE
 */
object MobFlFilterItemStopsResetClickFeEvent {


    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply { }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-filter-item-stops-reset", actionType = "click", eventVersion = 1, eventParams = params)
    }

    fun v2(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        // This builds the same empty map as v1; only the version number passed below changes, to
        // 2.
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply { }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-filter-item-stops-reset", actionType = "click", eventVersion = 2, eventParams = params)
    }
}
