/*
 * Context version 6 for the thank-you screen, with the same fields and keys as version 5 except
 * that the funnel type is FunnelTypeFeEventParamV8 instead of V7.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8

data class ThankYouFeContextV6(
    val preBookingId: String?,
    val bookingSessionId: String?,
    val bookingId: Long?,
    val paymentMethodId: FeAnalyticsDelayable<Int>,
    val funnelType: FeAnalyticsDelayable<FunnelTypeFeEventParamV8>
) : FeAnalyticsScreenContext<ThankYouFeEvent> {
    val appData = "android"
    val pageTypeId = 200044
    val contextVersion = 6

    /**
     * Builds an eight-key map in which null booking ids remain as null entries and both
     * FeAnalyticsDelayable values are stored as the wrapper objects, not unwrapped.
     */
    override fun asParams() = hashMapOf<String, Any?>().apply {
        this["app_data"] = appData
        this["page_type_id"] = pageTypeId
        this["context_version"] = contextVersion
        this["pre_booking_id"] = preBookingId
        this["booking_session_id"] = bookingSessionId
        this["booking_id"] = bookingId
        this["payment_method_id"] = paymentMethodId
        this["funnel_type"] = funnelType
    }
}
