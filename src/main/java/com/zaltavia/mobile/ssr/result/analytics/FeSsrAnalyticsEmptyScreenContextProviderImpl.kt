/*
 * Supplies the analytics context for the empty search results screen. It holds one
 * EmptySearchResultsFeContextV3 built with a null argument, and nothing in this class reassigns
 * it, so every read returns that same instance.
 */
package com.zaltavia.mobile.ssr.result.analytics

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.emptysearchresults.EmptySearchResultsFeContextV3
import com.zaltavia.mobile.feanalytics.definitions.screens.emptysearchresults.EmptySearchResultsFeEvent

class FeSsrAnalyticsEmptyScreenContextProviderImpl : FeSsrAnalyticsEmptyScreenContextProvider() {
    private var currentContext = EmptySearchResultsFeContextV3(null)

    override val currentScreenContext: FeAnalyticsScreenContext<EmptySearchResultsFeEvent>
        get() = currentContext
}
