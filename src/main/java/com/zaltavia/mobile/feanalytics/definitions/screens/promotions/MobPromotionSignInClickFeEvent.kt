package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Sign-in click event with no params.
 */
object MobPromotionSignInClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }

        return ElementFeAnalyticsEventData(
            name = "mob-promotion-sign-in",
            action = "click",
            version = 1,
            params = params
        )
    }
}
