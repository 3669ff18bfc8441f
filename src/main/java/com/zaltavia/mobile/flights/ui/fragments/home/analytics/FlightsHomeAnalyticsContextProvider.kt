/*
 * Supplies the analytics screen context for flights-home events. Every read of the current context
 * builds a new FlightsHomeFeContextV1 rather than reusing one.
 */
package com.zaltavia.mobile.flights.ui.fragments.home.analytics

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent

class FlightsHomeAnalyticsContextProvider : FeContextProvider<FlightsHomeFeEvent> {

    /**
     * This is a custom getter, so no context object is stored between reads.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<FlightsHomeFeEvent> get() {
        return FlightsHomeFeContextV1()
    }
}
