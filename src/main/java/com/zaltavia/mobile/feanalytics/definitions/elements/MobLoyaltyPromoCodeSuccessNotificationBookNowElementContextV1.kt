/*
 * Binds the version-1 book-now element of the promo code success notification to the user's
 * booking count, which asParams outputs.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLoyaltyPromoCodeSuccessNotificationBookNowElementContextV1(
    val userBookingCount: Int
) : AnalyticsElementContext<MobLoyaltyPromoCodeSuccessNotificationBookNowElementV1> {
    override val element = MobLoyaltyPromoCodeSuccessNotificationBookNowElementV1
    val elementData = "android"

    /**
     * userBookingCount is non-nullable, so this map never holds null values.
     */
    override fun asParams() = buildMap<String, Any?> {
        put("user_booking_count", userBookingCount)
        put("element_data", elementData)
    }
}
