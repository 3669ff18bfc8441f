/*
 * Builds the version 2 screen visit event for room details, which carries no params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object RoomDetailsScreenVisitFeEvent {

    /**
     * As a screen-level event it has no actionElementName, unlike the element events in this
     * package.
     */
    fun v2(): ScreenFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 2,
            eventParams = hashMapOf()
        )
    }
}
