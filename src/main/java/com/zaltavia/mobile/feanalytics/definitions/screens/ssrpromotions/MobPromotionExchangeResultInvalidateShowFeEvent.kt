/*
 * Builds the version 2 show event for a promotion code judged invalid, placing the code under
 * promotion_code in a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Component Type: element
 * Description: When promotion code is invalid
 */
object MobPromotionExchangeResultInvalidateShowFeEvent {
    private const val EVENT_NAME = "mob-promotion-exchange-result-invalidate"
    private const val EVENT_VERSION_V2 = 2

    /**
     * The code is stored exactly as given; an empty string is not rejected here.
     */
    fun v2(promotionCode: String) : ElementFeAnalyticsEventData<SSRPromotionsFeEvent> {
        val params = hashMapOf<String, Any>()
        params["promotion_code"] = promotionCode

        return ElementFeAnalyticsEventData(
            EVENT_NAME,
            "show",
            EVENT_VERSION_V2,
            params
        )
    }
}
