/*
 * Holds version 7 of the thank-you screen context and turns it into a string-keyed parameter map
 * for analytics events typed as ThankYouFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8

data class ThankYouFeContextV7(
        val preBookingId: String?,
        val bookingSessionId: String?,
        val bookingId: Long?,
        val paymentMethodId: FeAnalyticsDelayable<Int>,
        val funnelType: FeAnalyticsDelayable<FunnelTypeFeEventParamV8>,
        val loyaltyLevel: FeAnalyticsDelayable<LoyaltyLevelFeEventParamV8>
) : FeAnalyticsScreenContext<ThankYouFeEvent> {

    /**
     * Builds a fresh HashMap on every call with nine keys. The three delayable fields go in as
     * wrapper objects, not unwrapped values, and null booking fields become null entries.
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

    /**
     * These body properties are outside the data-class constructor, so equals, hashCode, copy and
     * toString ignore them.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200044
    val contextVersion: Int = 7
}
