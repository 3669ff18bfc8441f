/*
 * Reports the seat-map screen's version-1 context to the analytics core.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsSeatMapFeContextV1(val placeholder: Any? = null) : FeAnalyticsScreenContext<FlightsSeatMapFeEvent> {
    val pageTypeId: Int = 500026

    val contextVersion: Int = 1

    /**
     * Builds a new map on each call from the two constant fields: the page type id and context
     * version 1.
     */
    override fun getParams(): Map<String, Any?>
        = hashMapOf(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )
}
