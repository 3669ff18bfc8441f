/*
 * Builds the click payload for the guarantee message on search detail, with no parameters. It
 * shares its element name and eventVersion 1 with the matching seen event; only the action type,
 * "click", tells them apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * ## Description
 *Guarantee message click
 *
 * ## Value
 * NONE
 */
object MobFlSearchDetailAgodaGuaranteeMessageClickFeEvent {


    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply { }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-search-detail-agoda-guarantee-message", actionType = "click", eventVersion = 1, eventParams = params)
    }
}
