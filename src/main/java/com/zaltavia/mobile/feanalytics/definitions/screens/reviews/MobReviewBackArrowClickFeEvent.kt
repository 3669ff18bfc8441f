/*
 * Builds the version 1 "click" event for the "mob-review-back-arrow" element in the ReviewsFeEvent
 * family. Each call creates a new empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.reviews

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobReviewBackArrowClickFeEvent {

    /**
     *  Version 1.
     */
    fun v1(): ElementFeAnalyticsEventData<ReviewsFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-review-back-arrow",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
