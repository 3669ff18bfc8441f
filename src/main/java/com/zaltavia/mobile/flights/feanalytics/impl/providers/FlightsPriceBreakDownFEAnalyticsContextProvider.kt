/*
 * Supplies the analytics screen context for the price breakdown screen; the context takes no data,
 * and each read builds a new FlightsPriceBreakDownFeContextV1.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.providers

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown.FlightsPriceBreakDownFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown.FlightsPriceBreakDownFeEvent

class FlightsPriceBreakDownFEAnalyticsContextProvider : FeContextProvider<FlightsPriceBreakDownFeEvent> {
    override val currentScreenContext: FeAnalyticsScreenContext<FlightsPriceBreakDownFeEvent> get() {
        return FlightsPriceBreakDownFeContextV1()
    }
}
