/*
 * Supplies the screen-level parameters for the overview screen: a fixed page type id and context
 * version 1, returned as a new map on each getParams call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetailsoverview

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PropertyDetailsOverviewFeContextV1(
    val placeholder: Any? = null
): FeAnalyticsScreenContext<PropertyDetailsOverviewFeEvent> {
    val pageTypeId: Int = 200251

    val contextVersion: Int = 1

    /**
     * The placeholder property does not enter the map. Only the two fixed integers are sent.
     */
    override fun getParams(): Map<String, Any> {
        val json = hashMapOf<String, Any>()
        json["page_type_id"] = pageTypeId
        json["context_version"] = contextVersion
        return json
    }
}
