/*
 * Abstract base that binds the analytics screen-context provider to the empty search results event
 * type.
 */
package com.zaltavia.mobile.ssr.result.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.emptysearchresults.EmptySearchResultsFeEvent

abstract class FeSsrAnalyticsEmptyScreenContextProvider :
    FeAnalyticsScreenContextProvider<EmptySearchResultsFeEvent>()
