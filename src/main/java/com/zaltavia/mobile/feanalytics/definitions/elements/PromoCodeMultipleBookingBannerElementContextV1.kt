/*
 * Banner-event context that reports the user's booking count and action value alongside the
 * platform tag, bound to the version 1 banner element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoCodeMultipleBookingBannerElementContextV1(
    val userBookingCount: Int,
    val actionElementValue: String
) : AnalyticsElementContext<PromoCodeMultipleBookingBannerElementV1> {
    override val element: PromoCodeMultipleBookingBannerElementV1 = PromoCodeMultipleBookingBannerElementV1

    /**
     * For example, userBookingCount 3 and actionElementValue "claim" yield user_booking_count=3,
     * action_element_value=claim and element_data=android.
     */
    override fun asParams(): Map<String, Any?> =
        mapOf(
            "user_booking_count" to userBookingCount,
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )

    val elementData = "android"
}
