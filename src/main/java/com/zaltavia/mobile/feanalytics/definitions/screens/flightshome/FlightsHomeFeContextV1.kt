/*
 * Supplies the screen context for flights-home analytics events. getParams builds a new map on
 * each call, holding page_type_id 500001 and context_version 1, both fixed whatever placeholder
 * holds.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsHomeFeContextV1(val placeholder: Any? = null) : FeAnalyticsScreenContext<FlightsHomeFeEvent> {
    val pageTypeId: Int = 500001
    val contextVersion: Int = 1
    /**
     * The keys here are fixed strings, so renaming them changes the parameter names in every map
     * this returns.
     */
    override fun getParams(): Map<String, Any>
        = hashMapOf(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )
}
