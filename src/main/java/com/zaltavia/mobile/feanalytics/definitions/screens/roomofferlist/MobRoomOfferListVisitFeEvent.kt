/*
 * Produces the room offer list "visit" screen event, passing the literal 1 and an empty parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomofferlist

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobRoomOfferListVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<RoomOfferListFeEvent> {
        // A new empty map is made on every call, so returned events share no parameter state.
        val params: MutableMap<String, Any?> = HashMap()
        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            params
        )
    }
}
