/*
 * Records analytics events for the flights sort screen: a visit to the screen and a click on a
 * sort option. Kotlin interface delegation forwards the screen context members to the injected
 * context provider, so calling setContextV3 on this object updates that same provider instance.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens.sort

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSortTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter.FlightsSorterFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter.MobFlSortItemClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter.MobFlightsSortVisitFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.screens.sort.FlightsSortFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.screens.sort.FlightsSortFEAnalyticsContextProvider
import javax.inject.Inject

internal class FlightsSortFEAnalyticsImpl @Inject constructor(
    feAnalytics: FeAnalytics,
    private val contextProvider: FlightsSortFEAnalyticsContextProvider
) : FeAnalyticsScreen<FlightsSorterFeEvent>(feAnalytics), FlightsSortFEAnalyticsContextProvider by contextProvider, FlightsSortFEAnalytics {

    /**
     * Goes through the base class's screen-event path, while sort clicks below use the
     * element-event path.
     */
    override fun visitOnScreen() {
        trackScreenEvent(MobFlightsSortVisitFeEvent.v1())
    }

    /**
     * The selected sort type is the only argument to the versioned click event.
     */
    override fun clickSortItem(type: FlightSortTypeFeEventParamV2) {
        trackElementEvent(MobFlSortItemClickFeEvent.v1(type))
    }
}
