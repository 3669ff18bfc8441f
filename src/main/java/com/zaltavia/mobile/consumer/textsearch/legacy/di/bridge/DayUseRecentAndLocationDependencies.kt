/*
 * Merges the recent-search and text-search location dependency interfaces into one, so a single
 * implementation serves both.
 */
package com.zaltavia.mobile.consumer.textsearch.legacy.di.bridge

import com.zaltavia.mobile.text.search.location.di.TextSearchLocationDependencies
import com.zaltavia.mobile.text.search.recent.di.RecentSearchDependencies

interface DayUseRecentAndLocationDependencies :
    RecentSearchDependencies,
    TextSearchLocationDependencies
