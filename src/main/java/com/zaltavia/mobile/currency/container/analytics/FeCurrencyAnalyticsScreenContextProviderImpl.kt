/*
 * Implements the price-display screen-context provider by handing back a version-one price-display
 * context.
 */
package com.zaltavia.mobile.currency.container.analytics

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.pricedisplay.PriceDisplayFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.pricedisplay.PriceDisplayFeEvent

class FeCurrencyAnalyticsScreenContextProviderImpl : FeCurrencyAnalyticsScreenContextProvider() {
    /**
     * This is a custom getter, so every read builds a new context object and nothing is cached or
     * shared between reads.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<PriceDisplayFeEvent> get() {
        return PriceDisplayFeContextV1()
    }
}
