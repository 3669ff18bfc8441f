/*
 * Describes the price breakdown screen context as three fixed values that asParams copies into a
 * new map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * Only placeholder is a constructor property, so equals and hashCode compare just placeholder, and
 * asParams never includes it.
 */
data class FlightsPriceBreakDownFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<FlightsPriceBreakDownFeEvent> {

    val appData                         = "android"
    val pageTypeId                      = 500014
    val contextVersion                  = 1

    override fun asParams(): MutableMap<String, Any> = hashMapOf<String, Any>(
            "app_data" to appData,
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
    )
}
