/*
 * Details screen analytics provider whose context is set from outside rather than built from its
 * own arguments.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.provider

import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.FlightsDetailsFeContextV2
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.FlightsDetailsFeEvent

interface FlightsSearchDetailsFEAnalyticsContextProvider : FeContextProvider<FlightsDetailsFeEvent> {
    /**
     * Accepts the same V2 context type that the details params mapper returns.
     */
    fun setContext(params: FlightsDetailsFeContextV2)
}
