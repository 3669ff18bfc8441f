/*
 * Builds a screen-level visit event for the room detail screen; it carries no element name, only
 * the action type, version 1 and empty params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomdetail

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobAgodaSpecialOfferDetailVisitFeEvent {

    fun v1() : ScreenFeAnalyticsEventData<ASORoomDetailFeEvent> {
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>()
        )
    }
}
