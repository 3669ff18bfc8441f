/*
 * Builds payloads for the "mob-promotion-exchange-result-invalidate" element with action "show",
 * typed to PromotionsFeEvent. Each call returns a new ElementFeAnalyticsEventData, and the two
 * versions differ only in eventVersion and params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionExchangeResultInvalidateShowFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-exchange-result-invalidate",
            actionType = "show",
            eventVersion = 1,
            eventParams = params
        )
    }

    /**
     * Version 2 puts the promotion code under "promotion_code". The element name and action type
     * match v1, so receivers tell the versions apart only by eventVersion and by this key.
     */
    fun v2(
        promotionCode: String
    ): ElementFeAnalyticsEventData<PromotionsFeEvent> {

        val params = hashMapOf<String, Any?>().apply {
            set("promotion_code", promotionCode)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-exchange-result-invalidate",
            actionType = "show",
            eventVersion = 2,
            eventParams = params
        )

    }
}
