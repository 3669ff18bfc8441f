/*
 * Builds a single "click" payload for the "mob-promotion-start-searching" element, with
 * eventVersion 1 and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromotionStartSearchingClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promotion-start-searching",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
