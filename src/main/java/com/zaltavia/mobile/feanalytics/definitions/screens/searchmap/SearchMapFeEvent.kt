/*
 * Marks event data for the search map screen, the type SearchMapFeContextV9 is bound to.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface SearchMapFeEvent : FeAnalyticsEventData<SearchMapFeEvent>
