package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobUsePromotionClickFeEvent {

    /**
     * The flag is stored as a Boolean, not as a string.
     */
    fun v1(
        mobBookingPromotionIsPseudoCoupon: Boolean
    ): ElementFeAnalyticsEventData<PromotionsFeEvent> {

        val params = hashMapOf<String, Any?>().apply {
            set("mob_booking_promotion_is_pseudo_coupon", mobBookingPromotionIsPseudoCoupon)
        }

        return ElementFeAnalyticsEventData(
            name = "mob-use-promotion",
            action = "click",
            version = 1,
            params = params

        )

    }

    /**
     * Version 2 drops the pseudo-coupon flag and passes an empty map directly.
     */
    fun v2(): ElementFeAnalyticsEventData<PromotionsFeEvent> {

        return ElementFeAnalyticsEventData(
                name = "mob-use-promotion",
                action = "click",
                version = 2,
                params = hashMapOf()

        )

    }
}
