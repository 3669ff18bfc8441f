/*
 * Empty marker type tying search filter contexts and events together.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface SearchFilterFeEvent : FeAnalyticsEventData<SearchFilterFeEvent> {
}
