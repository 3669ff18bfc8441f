/*
 * Builds the version 1 home-screen record for a click on mob-check-in-check-out; each call returns
 * a new instance with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCheckInCheckOutClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-check-in-check-out",
            "click",
            1,
            hashMapOf(),
        )
    }
}
