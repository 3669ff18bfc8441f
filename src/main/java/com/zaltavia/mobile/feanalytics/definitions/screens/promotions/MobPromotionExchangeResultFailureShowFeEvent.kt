/*
 * Builds show events for mob-promotion-exchange-result-failure at two versions, typed to
 * PromotionsFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionExchangeResultFailureShowFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-promotion-exchange-result-failure",
                "show",
                1,
                hashMapOf(),
        )
    }

    /**
     * Version 2 adds the caller's promotionCode under promotion_code, while version 1 carries no
     * parameters; the element and action stay the same across both versions.
     */
    fun v2(promotionCode : String) = ElementFeAnalyticsEventData<PromotionsFeEvent>(
            "mob-promotion-exchange-result-failure",
            "show",
            2,
            hashMapOf("promotion_code" to promotionCode),
    )
}
