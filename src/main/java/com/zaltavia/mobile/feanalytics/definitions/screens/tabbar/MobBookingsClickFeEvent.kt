/*
 * Has a single factory that returns a version 1 tab bar event for a click on "mob-bookings", with
 * a freshly allocated, empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.tabbar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "mob-bookings",
            actionType = "click",
            eventVersion = 1,
            entryParams
        )
    }

}
