package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Component Type: element
 * Description &
 *  - When a user clicks on the exchange button of available campaign promotion list
 *  - When user clicks 'exchange' button after entering promotion exchange screen
 */
object MobPromotionExchangeClickFeEvent {
    /**
     * MobPromotionExchangeSeenFeEvent uses this same name, so only the action, "click" or "seen",
     * tells the two apart.
     */
    private const val EVENT_NAME = "mob-promotion-exchange"
    private const val EVENT_VERSION_V3 = 3
    private const val EVENT_VERSION_V4 = 4

    fun v3() : ElementFeAnalyticsEventData<SSRPromotionsFeEvent> {
        val params = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            EVENT_NAME,
            "click",
            EVENT_VERSION_V3,
            params
        )
    }
    /**
     * Same name and action as v3, but at version 4, adding the code under "promotion_code".
     */
    fun v4(promotionCode: String) : ElementFeAnalyticsEventData<SSRPromotionsFeEvent> {
        val params = hashMapOf<String, Any>()
        params["promotion_code"] = promotionCode

        return ElementFeAnalyticsEventData(
            EVENT_NAME,
            "click",
            EVENT_VERSION_V4,
            params
        )
    }
}
