/*
 * Reports version 2 of the seat-map screen context, which adds an optional subsupplier id beside
 * the same page type id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsSeatMapFeContextV2(val subsupplierId: Int?) : FeAnalyticsScreenContext<FlightsSeatMapFeEvent> {
    val pageTypeId: Int = 500026

    val contextVersion: Int = 2

    /**
     * When the subsupplier id is null, the map still holds the "subsupplier_id" key, with a null
     * value.
     */
    override fun asParams(): Map<String, Any?> {
        return hashMapOf(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion,
            "subsupplier_id" to subsupplierId
        )
    }
}
