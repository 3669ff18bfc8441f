/*
 * Builds the version 2 show event for a promotion code reported as wrong, with the code stored
 * under promotion_code.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Component Type: element
 * Description: When promotion code is wrong
 */
object MobPromotionExchangeResultFailureShowFeEvent {
    private const val EVENT_NAME = "mob-promotion-exchange-result-failure"
    private const val EVENT_VERSION_V2 = 2

    /**
     * Uses the same action, version and key as the expire, invalidate and success events; only the
     * event name differs.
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
