/*
 * Builds the version 1 click event for the home screen's homes tile, carrying no parameters beyond
 * element name, action type and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHomeAgodaHomesTileClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-agoda-homes-tile",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
    }
}
