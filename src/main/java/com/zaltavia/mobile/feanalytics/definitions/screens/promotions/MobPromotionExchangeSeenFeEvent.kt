/*
 * Builds a single "seen" payload for the "mob-promotion-exchange" element, with eventVersion 1 and
 * an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionExchangeSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-exchange",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
}
