package com.zaltavia.mobile.feanalytics.definitions.screens.reviews

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the review back arrow; it has no parameters.
 */
object MobReviewBackArrowClickFeEvent {

    /**
     *  Version 1.
     */
    fun v1(): ElementFeAnalyticsEventData<ReviewsFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            element = "mob-review-back-arrow",
            event = "click",
            elementVersion = 1,
            params = params
        )
    }
}
