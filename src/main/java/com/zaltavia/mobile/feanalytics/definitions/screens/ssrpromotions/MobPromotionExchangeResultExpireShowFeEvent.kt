/*
 * Builds the version 2 show event reported when an entered promotion code turns out to be expired,
 * carrying the code under promotion_code.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrpromotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Component Type: element
 * Description: When promotion code is expired
 */
object MobPromotionExchangeResultExpireShowFeEvent {
    private const val EVENT_NAME = "mob-promotion-exchange-result-expire"
    private const val EVENT_VERSION_V2 = 2

    /**
     * The sibling result events differ only in name, so the name alone tells which outcome
     * happened.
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
