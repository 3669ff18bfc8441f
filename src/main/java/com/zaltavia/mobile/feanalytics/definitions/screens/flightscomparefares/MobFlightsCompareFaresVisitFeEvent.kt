/*
 * Factory for the compare-fares screen visit event; each v1 call returns a new event with action
 * type visit, version 1 and no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscomparefares

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

public object MobFlightsCompareFaresVisitFeEvent {
    /**
     * version: 1
     */
    public fun v1(): ScreenFeAnalyticsEventData<FlightsCompareFaresFeEvent> =
        ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
}
