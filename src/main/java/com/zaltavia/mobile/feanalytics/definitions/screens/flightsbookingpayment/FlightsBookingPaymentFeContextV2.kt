/*
 * Supplies version 2 of the flights booking payment screen context, which adds a subsupplier id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsBookingPaymentFeContextV2 (
    val subsupplierId: Int?
) : FeAnalyticsScreenContext<FlightsBookingPaymentFeEvent> {
    val pageTypeId = 500005
    val contextVersion = 2

    /**
     * A null subsupplier id still appears in the map, under its key.
     */
    override fun asParams(): Map<String, Any?> {
        return hashMapOf(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion,
            "subsupplier_id" to subsupplierId
        )
    }

}
