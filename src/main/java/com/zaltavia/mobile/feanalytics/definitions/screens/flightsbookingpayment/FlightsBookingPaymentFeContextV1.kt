/*
 * Supplies version 1 of the flights booking payment screen context; its parameter map holds only
 * the fixed page type id and context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsBookingPaymentFeContextV1 (
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<FlightsBookingPaymentFeEvent> {
    val pageTypeId = 500005
    val contextVersion = 1

    override fun getParams(): Map<String, Any?>
        = hashMapOf(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )
}
