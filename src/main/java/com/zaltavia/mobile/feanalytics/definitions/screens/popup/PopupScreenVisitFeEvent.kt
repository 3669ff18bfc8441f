/*
 * Builds the popup screen's version 2 "visit" event as screen-level data. Each call allocates a
 * new, empty parameter map, so returned events never share state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object PopupScreenVisitFeEvent {
    fun v2(): ScreenFeAnalyticsEventData<PopupFeEvent> {
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 2,
            eventParams = hashMapOf(
            )
        )
    }
}
