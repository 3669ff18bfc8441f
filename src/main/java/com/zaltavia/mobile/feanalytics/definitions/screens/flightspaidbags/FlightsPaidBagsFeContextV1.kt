/*
 * Version 1 context for the paid bags screen, reporting only page type and context version;
 * placeholder is never put into the returned params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspaidbags

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsPaidBagsFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<FlightsPaidBagsFeEvent> {

    val pageTypeId: Int = 500027
    val contextVersion: Int = 1

    override fun getParams(): Map<String, Any?> = hashMapOf<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
    }
}
