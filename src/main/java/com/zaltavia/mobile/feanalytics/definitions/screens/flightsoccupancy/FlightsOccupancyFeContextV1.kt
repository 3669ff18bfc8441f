/*
 * Screen context for the flights occupancy events; placeholder is not added to the params, so
 * every instance reports the same fixed fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsoccupancy

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsOccupancyFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<FlightsOccupancyFeEvent> {

    val appData: String = "android"
    val pageTypeId: Int = 500013
    val contextVersion: Int = 1

    /**
     * Each call builds a new map holding these three constant entries.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
    }
}
