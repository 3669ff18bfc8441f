/*
 * Builds a single "click" payload for the "mob-promotion-sign-in" element, with eventVersion 1 and
 * no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionSignInClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-sign-in",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
