/*
 * Builds the version 2 show event for a promotion code that was added successfully, putting the
 * code under promotion_code.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Component Type: element
 * Description: When promotion code successfully added
 */
object MobPromotionExchangeResultSuccessShowFeEvent {
    private const val EVENT_NAME = "mob-promotion-exchange-result-success"
    private const val EVENT_VERSION_V2 = 2

    /**
     * All four exchange result events share the show action, version 2 and this key; only the name
     * marks success.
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
