package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomdetail

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobAgodaSpecialOfferDetailVisitFeEvent {

    /**
     * Screen-level event, so it takes no objectType, only the action and version.
     */
    fun v1() : ScreenFeAnalyticsEventData<ASORoomDetailFeEvent> {
        return ScreenFeAnalyticsEventData(
            action = "visit",
            version = 1,
            properties = hashMapOf<String, Any?>()
        )
    }
}
