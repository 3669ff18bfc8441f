/*
 * Builds a single "click" payload for the "mob-promotion-tutorial" element, with eventVersion 1
 * and no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionTutorialClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-tutorial",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
