/*
 * Holds version 8 of the thank-you screen context and flattens it into a parameter map for
 * ThankYouFeEvent analytics.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8

data class ThankYouFeContextV8(
        val preBookingId: String?,
        val bookingSessionId: String?,
        val bookingId: Long?,
        val paymentMethodId: FeAnalyticsDelayable<Int>,
        val funnelType: FeAnalyticsDelayable<FunnelTypeFeEventParamV8>,
        val loyaltyLevel: FeAnalyticsDelayable<LoyaltyLevelFeEventParamV8>
) : FeAnalyticsScreenContext<ThankYouFeEvent> {

    /**
     * Each call returns a new map. Delayable values are stored as their wrapper objects, and null
     * IDs are kept as null entries.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("pre_booking_id", preBookingId)
        put("booking_session_id", bookingSessionId)
        put("booking_id", bookingId)
        put("payment_method_id", paymentMethodId)
        put("funnel_type", funnelType)
        put("loyalty_level", loyaltyLevel)
    }

    val appData: String = "android"
    val pageTypeId: Int = 200044
    /**
     * In the shown code, only this value sets ThankYouFeContextV8 apart from ThankYouFeContextV7.
     * The map keys and field types are the same.
     */
    val contextVersion: Int = 8
}
