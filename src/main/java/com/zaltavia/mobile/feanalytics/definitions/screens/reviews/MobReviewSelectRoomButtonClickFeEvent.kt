/*
 * Builds the version 1 "click" event for the "mob-review-select-room-button" element in the
 * ReviewsFeEvent family. Each call creates a new empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.reviews

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobReviewSelectRoomButtonClickFeEvent {

    /**
     *  Version 1.
     */
    fun v1(): ElementFeAnalyticsEventData<ReviewsFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-review-select-room-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
