package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Start-searching click event with no params.
 */
object MobPromotionStartSearchingClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PromotionsFeEvent> {
        val params = hashMapOf<String, Any?>().apply {
        }

        return ElementFeAnalyticsEventData(
            name = "mob-promotion-start-searching",
            action = "click",
            version = 1,
            params = params
        )
    }
}
