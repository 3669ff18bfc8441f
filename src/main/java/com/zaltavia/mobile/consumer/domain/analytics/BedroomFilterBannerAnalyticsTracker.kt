/*
 * Forwards bedroom filter banner events to search-list analytics, tagging taps and apply with the
 * BEDROOMS condition type.
 */
package com.zaltavia.mobile.consumer.domain.analytics

import com.zaltavia.mobile.analytics.enums.FilterConditionType
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics

open class BedroomFilterBannerAnalyticsTracker(
        private val searchListAnalytics: SearchListScreenAnalytics
) {
    /**
     * The id passes through unchanged.
     */
    fun tapFilter(id: Int) {
        searchListAnalytics.tapFilterCondition(id, FilterConditionType.BEDROOMS)
    }

    fun tapApply() {
        searchListAnalytics.tapFilterDone(FilterConditionType.BEDROOMS)
    }

    fun showBedroomFilterBanner() {
        searchListAnalytics.showBedroomFilterBanner()
    }
}
