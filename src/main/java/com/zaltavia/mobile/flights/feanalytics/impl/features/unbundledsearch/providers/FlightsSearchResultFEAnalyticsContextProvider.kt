/*
 * Supplies the analytics screen context for the search-result screen and has no state: every read
 * of currentScreenContext builds a new FlightsSearchResultFeContextV1, so no search details are
 * ever attached to it.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult.FlightsSearchResultFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult.FlightsSearchResultFeEvent

import javax.inject.Inject

class FlightsSearchResultFEAnalyticsContextProvider @Inject constructor() : FeContextProvider<FlightsSearchResultFeEvent> {

    /**
     * A computed getter, so each read returns a new instance instead of one shared object.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<FlightsSearchResultFeEvent> get() =
        FlightsSearchResultFeContextV1() as FeAnalyticsScreenContext<FlightsSearchResultFeEvent>
}
