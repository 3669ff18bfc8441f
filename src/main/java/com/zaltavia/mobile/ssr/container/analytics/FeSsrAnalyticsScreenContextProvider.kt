/*
 * Defines the analytics screen-context provider for the search list; it also serves search ids and
 * takes the current criteria through setCurrentCriteria.
 */
package com.zaltavia.mobile.ssr.container.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.searchlist.SearchListFeEvent
import com.zaltavia.mobile.ssr.container.contract.SsrSearchAnalyticsIdsProvider

abstract class FeSsrAnalyticsScreenContextProvider : FeAnalyticsScreenContextProvider<SearchListFeEvent>(),
    SsrSearchAnalyticsIdsProvider {

    abstract fun setCurrentCriteria(context: SsrAnalyticsScreenContext)
}
