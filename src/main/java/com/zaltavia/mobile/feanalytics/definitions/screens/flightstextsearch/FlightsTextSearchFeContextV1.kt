/*
 * Holds the fixed context sent with events of type FlightsTextSearchFeEvent, as bound by the type
 * parameter. asParams turns its three constant fields into the parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsTextSearchFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<FlightsTextSearchFeEvent> {

    val appData: String = "android"
    val pageTypeId: Int = 500011
    val contextVersion: Int = 1

    /**
     * Each call builds a new HashMap from the constant fields, so every caller gets the same three
     * keys and values.
     */
    override fun asParams(): Map<String, Any> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion
    )
}
