/*
 * Factory for a country picker screen visit event; each v1 call builds a new object with action
 * type visit, version 1 and empty parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscountrypicker

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

public object FlightsCountryPickerScreenVisitFeEvent {
    /**
     * version: 1
     */
    public fun v1(): ScreenFeAnalyticsEventData<FlightsCountryPickerFeEvent> =
        ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
}
