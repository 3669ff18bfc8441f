/*
 * Builds the version 1 room offers screen visit payload with an empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobRoomOffersScreenVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()

        // ScreenFeAnalyticsEventData is called here with only an action, a version and a map, with
        // no element name.
        return ScreenFeAnalyticsEventData("visit",
                                          1,
                                          params)
    }
}
