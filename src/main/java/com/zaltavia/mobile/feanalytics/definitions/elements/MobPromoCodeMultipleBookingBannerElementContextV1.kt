/*
 * Links the version-1 banner element to the user's booking count, which asParams reports under the
 * user_booking_count key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoCodeMultipleBookingBannerElementContextV1(
    val userBookingCount: Int
): AnalyticsElementContext<MobPromoCodeMultipleBookingBannerElementV1> {
    override val element = MobPromoCodeMultipleBookingBannerElementV1
    /**
     * Example: a booking count of 3 gives a one-entry map, {user_booking_count=3}.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
        "user_booking_count" to userBookingCount
    )
}
