/*
 * Builds payloads for the "mob-promotion-exchange-result-success" element with action "show",
 * typed to PromotionsFeEvent. This mirrors the invalidate event: v1 has no parameters, and v2 adds
 * the promotion code.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionExchangeResultSuccessShowFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-exchange-result-success",
            actionType = "show",
            eventVersion = 1,
            eventParams = params

        )
    }

    /**
     * The code is stored unvalidated under "promotion_code", so an empty string is sent as it is.
     * Only this key and eventVersion 2 separate the payload from v1.
     */
    fun v2(promotionCode: String): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
            set("promotion_code", promotionCode)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-exchange-result-success",
            actionType = "show",
            eventVersion = 2,
            eventParams = params

        )
    }
}
