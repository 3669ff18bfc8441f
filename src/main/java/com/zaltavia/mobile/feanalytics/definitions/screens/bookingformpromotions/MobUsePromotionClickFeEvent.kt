/*
 * Builds the version 1 use-promotion click event, recording whether the selected promotion is a
 * pseudo coupon.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobUsePromotionClickFeEvent {

    /**
     *  When the user taps Use promotion to use the currently selected promotion
     */
    fun v1(mobBookingPromotionIsPseudoCoupon: Boolean): ElementFeAnalyticsEventData<BookingFormPromotionsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-use-promotion",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
            // The Boolean is boxed into the Any map, so both true and false add the key.
            put("mob_booking_promotion_is_pseudo_coupon", mobBookingPromotionIsPseudoCoupon)
        }
    )

}
