/*
 * Context for the version-2 banner element that adds an action element value and a fixed
 * element_data of "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoCodeMultipleBookingBannerElementContextV2(
    val userBookingCount: Int,
    val actionElementValue: String
): AnalyticsElementContext<MobPromoCodeMultipleBookingBannerElementV2> {
    override val element = MobPromoCodeMultipleBookingBannerElementV2
    /**
     * Declared in the class body, so equals, hashCode, copy and toString ignore it.
     */
    val elementData = "android"
    /**
     * mutableMapOf keeps insertion order, so the three keys always come out in this order.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
        "user_booking_count" to userBookingCount,
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
