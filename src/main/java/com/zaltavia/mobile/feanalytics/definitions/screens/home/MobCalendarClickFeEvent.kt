/*
 * Builds the version 2 home-screen record for a click on mob-calendar; each call returns a new
 * instance with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCalendarClickFeEvent {

    fun v2(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-calendar",
            "click",
            2,
            hashMapOf(),
        )
    }
}
