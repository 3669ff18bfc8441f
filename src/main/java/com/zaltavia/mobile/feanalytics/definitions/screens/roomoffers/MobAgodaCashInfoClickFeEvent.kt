/*
 * Builds version 2 of the click event for the cash info element on the room offers screen, sent
 * with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 *  Users click on the Agoda Cash info
 */
object MobAgodaCashInfoClickFeEvent {

    fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData("mob-agoda-cash-info", "click", 2, params)
    }
}
