/*
 * Builds the version 2 "visit" screen payload through ScreenFeAnalyticsEventData, which takes no
 * element name, only the action, the version and an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

public object MobFlightsAncillaryVisitFeEvent {

    public fun v2(): ScreenFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>()
        return ScreenFeAnalyticsEventData("visit", 2, eventParams)
    }
}
