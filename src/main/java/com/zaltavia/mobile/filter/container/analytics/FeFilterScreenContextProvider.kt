/*
 * Declares the abstract analytics screen context provider for the search filter, typed to search
 * filter events.
 */
package com.zaltavia.mobile.filter.container.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter.SearchFilterFeEvent

abstract class FeFilterScreenContextProvider : FeAnalyticsScreenContextProvider<SearchFilterFeEvent>()
