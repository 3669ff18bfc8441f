/*
 * Describes the packages occupancy screen as an analytics context with fixed page type 660007 and
 * context version 1. Its parameter map carries just those two values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packagesoccupancy

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PackagesOccupancyFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<PackagesOccupancyFeEvent> {
val pageTypeId: Int = 660007
val contextVersion: Int = 1

/**
 * Builds a new map on each call from the two fixed fields, so every instance returns the same
 * entries.
 */
override fun getParams(): Map<String, Any>
    = hashMapOf<String, Any>(
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
    )
}
