/*
 * Builds the single version 1 "seen" payload for the "room-level-review-score" element, carrying
 * an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object RoomLevelReviewScoreSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        return ElementFeAnalyticsEventData(
            "room-level-review-score",
            "seen",
            1,
            hashMapOf(
            )
        )
    }
}
