/*
 * Builds click events for mob-promotion-exchange at versions 1 to 4, each call returning a new
 * ElementFeAnalyticsEventData typed to PromotionsFeEvent. The first three factories take no
 * arguments and pass an empty map, and differ only in the integer that matches their names.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionExchangeClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-promotion-exchange",
                "click",
                1,
                hashMapOf(),
        )
    }

    fun v2() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-promotion-exchange",
                "click",
                2,
                hashMapOf(),
        )
    }

    fun v3() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-promotion-exchange",
                "click",
                3,
                hashMapOf(),
        )
    }

    /**
     * Version 4 adds the caller's promotionCode under the promotion_code key, which is the same
     * key that version 2 of the exchange result events uses.
     */
    fun v4(promotionCode: String) : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-promotion-exchange",
                "click",
                4,
                hashMapOf("promotion_code" to promotionCode),
        )
    }
}
