/*
 * Holds the flight details screen's analytics context as mutable state. Until setContext stores a
 * V2 context, an empty V1 context is reported; after that, the stored V2 context is returned until
 * replaced, so setContext must run before reads that need the details.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.providers

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.FlightsDetailsFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.FlightsDetailsFeContextV2
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.FlightsDetailsFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSearchDetailsFEAnalyticsContextProvider

class FlightsSearchDetailsFEAnalyticsContextProviderImpl : FlightsSearchDetailsFEAnalyticsContextProvider {
    
    private var context: FeAnalyticsScreenContext<FlightsDetailsFeEvent> = FlightsDetailsFeContextV1()

    override fun setContext(params: FlightsDetailsFeContextV2) {
        context = params
    }

    override val currentScreenContext: FeAnalyticsScreenContext<FlightsDetailsFeEvent> get() = context
}
