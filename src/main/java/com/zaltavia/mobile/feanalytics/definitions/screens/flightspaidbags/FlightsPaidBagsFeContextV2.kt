/*
 * Version 2 context for the paid bags screen; it sends the same page_type_id as V1 and adds the
 * subsupplier id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspaidbags

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsPaidBagsFeContextV2(
    val subsupplierId: Int?,
) : FeAnalyticsScreenContext<FlightsPaidBagsFeEvent> {

    val pageTypeId: Int = 500027
    val contextVersion: Int = 2

    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // A null subsupplierId is sent as a null-valued entry, not dropped.
        put("subsupplier_id", subsupplierId)
    }
}
