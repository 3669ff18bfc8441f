/*
 * Narrows the generic analytics context provider to deep link events, and is visible only inside
 * this module.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.contextprovider

import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.deeplink.DeepLinkFeEvent

internal interface FlightsLandingFEAnalyticsContextProvider : FeContextProvider<DeepLinkFeEvent>
