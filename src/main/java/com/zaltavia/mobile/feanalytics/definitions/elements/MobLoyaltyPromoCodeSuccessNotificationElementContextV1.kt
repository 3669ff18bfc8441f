/*
 * Turns a booking count and a constant platform tag into an ordered event parameter map tied to
 * the version 1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

//elementName:                    mob-loyalty-promo-code-success-notification
//elementVersion:                 1
data class MobLoyaltyPromoCodeSuccessNotificationElementContextV1(
        val userBookingCount: Int
) : AnalyticsElementContext<MobLoyaltyPromoCodeSuccessNotificationElementV1> {

    override val element: MobLoyaltyPromoCodeSuccessNotificationElementV1 = MobLoyaltyPromoCodeSuccessNotificationElementV1

    val elementData = "android"

    /**
     * Insertion order is kept: for example, a count of 2 gives user_booking_count=2 and then
     * element_data=android.
     */
    override fun asParams() = linkedMapOf<String, Any>(
            "user_booking_count" to userBookingCount,
            "element_data" to elementData
    )
}
