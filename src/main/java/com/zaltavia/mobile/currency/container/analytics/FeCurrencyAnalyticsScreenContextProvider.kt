/*
 * Narrows the generic screen-context provider to price-display events, so dependents can ask for
 * this single concrete abstraction.
 */
package com.zaltavia.mobile.currency.container.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.pricedisplay.PriceDisplayFeEvent

abstract class FeCurrencyAnalyticsScreenContextProvider : FeAnalyticsScreenContextProvider<PriceDisplayFeEvent>()
