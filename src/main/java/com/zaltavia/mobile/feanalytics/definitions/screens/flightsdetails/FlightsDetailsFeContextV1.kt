/*
 * Describes the flights-details screen context by turning two fixed integers into a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsDetailsFeContextV1(
        val placeholder: Any? = null
) : FeAnalyticsScreenContext<FlightsDetailsFeEvent> {

    val pageTypeId: Int = 500003
    val contextVersion: Int = 1

    /**
     * Builds a fresh map on every call, so the result is always {page_type_id=500003,
     * context_version=1}; placeholder is not included.
     */
    override fun asParams(): Map<String, Any> {
        val params = hashMapOf<String, Any>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        return params
    }

}
