/*
 * Describes version 1 of the flights booking detail screen context as a map holding only its fixed
 * page type and context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsBookingDetailFeContextV1(val placeholder: Any? = null) : FeAnalyticsScreenContext<FlightsBookingDetailFeEvent> {

    val pageTypeId = 500004

    val contextVersion = 1

    /**
     * Builds a new map on each call, for example page_type_id 500004 and context_version 1.
     */
    override fun getParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        return map
    }
}
