/*
 * Builds version 1 of the click event for dismissing the cash info popover, sent with an empty
 * parameter map and no extra data.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Users click to dismiss the Agoda Cash popover
 */
object MobAgodaCashInfoDismissClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData("mob-agoda-cash-info-dismiss", "click", 1, params)
    }
}
