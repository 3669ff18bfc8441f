/*
 * Supplies the landing screen's analytics context as a deep-link context.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.contextprovider

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.deeplink.DeepLinkFeContextV3
import com.zaltavia.mobile.feanalytics.definitions.screens.deeplink.DeepLinkFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.contextprovider.FlightsLandingFEAnalyticsContextProvider
import javax.inject.Inject

internal class FlightsLandingFEAnalyticsContextProviderImpl @Inject constructor() : FlightsLandingFEAnalyticsContextProvider {

    /**
     * The getter builds a new DeepLinkFeContextV3 on every read, so the class keeps no context
     * state between reads.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<DeepLinkFeEvent> get() =
        DeepLinkFeContextV3()
}
