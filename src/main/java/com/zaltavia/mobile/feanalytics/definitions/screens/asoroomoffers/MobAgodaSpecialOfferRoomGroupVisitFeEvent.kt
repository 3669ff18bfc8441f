/*
 * Builds screen-level "visit" analytics payloads in two schema versions, and each call makes a new
 * value with its own fresh parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobAgodaSpecialOfferRoomGroupVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<ASORoomOffersFeEvent> = ScreenFeAnalyticsEventData(
        actionType = "visit",
        eventVersion = 1,
        eventParams = hashMapOf()
    )

    /**
     * Version 2 adds the rate category id under "rate_category_id", stored as a boxed Int map
     * value.
     */
    fun v2(rateCategoryId: Int): ScreenFeAnalyticsEventData<ASORoomOffersFeEvent> = ScreenFeAnalyticsEventData(
        actionType = "visit",
        eventVersion = 2,
        eventParams = hashMapOf(
        "rate_category_id" to rateCategoryId
        )
    )

}
