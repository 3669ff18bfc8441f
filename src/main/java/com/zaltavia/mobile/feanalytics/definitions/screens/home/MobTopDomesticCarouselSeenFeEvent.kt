/*
 * Builds the version 1 "seen" record for "mob-top-domestic-carousel". It takes no arguments, so
 * each call returns a new record whose parameter map is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTopDomesticCarouselSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-top-domestic-carousel",
            actionType = "seen",
            eventVersion = 1,
            eventParams = eventParams
        )
    }

}
