/*
 * Marker type that groups the events of the empty-search-results screen; it adds no members.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.emptysearchresults

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface EmptySearchResultsFeEvent : FeAnalyticsEventData<EmptySearchResultsFeEvent>
