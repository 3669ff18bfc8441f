/*
 * Builds "click" payloads for the "mob-use-promotion" element. v1 records whether the booking
 * promotion is a pseudo coupon, while v2 drops that flag and sends an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobUsePromotionClickFeEvent {

    /**
     * The Boolean is stored under "mob_booking_promotion_is_pseudo_coupon", so every v1 event
     * carries true or false and never null.
     */
    fun v1(
        mobBookingPromotionIsPseudoCoupon: Boolean
    ): ElementFeAnalyticsEventData<PromotionsFeEvent> {

        val params = hashMapOf<String, Any?>().apply {
            set("mob_booking_promotion_is_pseudo_coupon", mobBookingPromotionIsPseudoCoupon)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-use-promotion",
            actionType = "click",
            eventVersion = 1,
            eventParams = params

        )

    }

    /**
     * The map is built inline with hashMapOf(), and its type is inferred from the eventParams
     * parameter.
     */
    fun v2(): ElementFeAnalyticsEventData<PromotionsFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-use-promotion",
                actionType = "click",
                eventVersion = 2,
                eventParams = hashMapOf()

        )

    }
}
