/*
 * Describes a "seen" element event for the room-level review score, typed to the room details
 * event family.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object RoomLevelReviewScoreSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        actionElementName = "room-level-review-score",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
