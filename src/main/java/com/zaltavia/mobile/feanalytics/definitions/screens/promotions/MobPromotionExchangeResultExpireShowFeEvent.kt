/*
 * Builds show events for mob-promotion-exchange-result-expire at two versions, typed to
 * PromotionsFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionExchangeResultExpireShowFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-promotion-exchange-result-expire",
                "show",
                1,
                hashMapOf(),
        )
    }

    /**
     * Version 2 puts the caller's promotionCode under promotion_code, while version 1 passes an
     * empty map; the element and action are the same in both versions.
     */
    fun v2(promotionCode : String) = ElementFeAnalyticsEventData<PromotionsFeEvent>(
            "mob-promotion-exchange-result-expire",
            "show",
            2,
            hashMapOf("promotion_code" to promotionCode),
    )
}
