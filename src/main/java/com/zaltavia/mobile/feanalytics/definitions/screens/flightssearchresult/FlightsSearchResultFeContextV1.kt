/*
 * Describes the search result screen context with two fixed numbers that getParams places in a new
 * map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * equals and hashCode compare only placeholder, which getParams leaves out.
 */
data class FlightsSearchResultFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<FlightsSearchResultFeEvent> {

    val pageTypeId                      = 500002
    val contextVersion                  = 1

    override fun getParams(): MutableMap<String, Any> = hashMapOf<String, Any>(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
    )
}
