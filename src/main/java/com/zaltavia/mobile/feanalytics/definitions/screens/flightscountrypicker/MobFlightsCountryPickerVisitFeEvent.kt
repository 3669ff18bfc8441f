/*
 * Factory for the country picker visit event at version 2; v2 returns a new screen event with
 * action type visit and empty parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscountrypicker

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

public object MobFlightsCountryPickerVisitFeEvent {
    /**
     * version: 2
     */
    public fun v2(): ScreenFeAnalyticsEventData<FlightsCountryPickerFeEvent> =
        ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 2,
            eventParams = hashMapOf()
        )
}
