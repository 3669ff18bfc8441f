/*
 * Supplies the fixed screen context for the outbound flight search results screen: getParams
 * always returns the page type id and context version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsSearchResultOutBoundFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<FlightsSearchResultOutBoundFeEvent> {
    val pageTypeId: Int = 500031
    val contextVersion: Int = 1

    override fun getParams(): Map<String, Any> {
        // Each call builds and returns a new map.
        val params = hashMapOf<String, Any>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        return params
    }
}
