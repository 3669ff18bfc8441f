/*
 * Builds the version-2 seen event for the mob-app-restore element on this screen, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAppRestoreSeenFeEvent {

    fun v2(
    ): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        val map: MutableMap<String, Any> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-app-restore", "seen", eventVersion = 2, eventParams = map)
    }

}
