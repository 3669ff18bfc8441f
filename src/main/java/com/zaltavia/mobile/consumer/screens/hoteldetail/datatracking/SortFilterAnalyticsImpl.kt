/*
 * Maps the filter-control events onto single-value tracker calls. Star rating, property name,
 * popular filter and filter-condition taps pass their arguments straight through. Each range tap
 * sends only one of its two bounds, and which bound is sent differs by method. Family filter taps
 * are recorded as generic filter-condition events, so the tracker receives them in the same form
 * as other condition taps.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.analytics.enums.FilterConditionType
import com.zaltavia.mobile.consumer.screens.SearchFilterScreenAnalytics

class SortFilterAnalyticsImpl(searchFilterScreenAnalytics: SearchFilterScreenAnalytics) :
    SortFilterAnalytics(searchFilterScreenAnalytics) {

    override fun tapStarRating(rating: Double) {
        searchFilterScreenAnalytics.tapStarRating(rating)
    }

    override fun tapPriceRangeStart(start: Double, end: Double) {
        searchFilterScreenAnalytics.tapPriceRangeStart(end)
    }

    override fun tapPriceRangeEnd(start: Double, end: Double) {
        searchFilterScreenAnalytics.tapPriceRangeEnd(end)
    }

    /**
     * Only the start bound reaches the tracker, and end is dropped.
     */
    override fun tapReviewScoreRangeStart(start: Double, end: Double) {
        searchFilterScreenAnalytics.tapReviewScoreRangeStart(start)
    }

    override fun tapFilterByPropertyName(propertyEngName: String) {
        searchFilterScreenAnalytics.tapFilterByPropertyName(propertyEngName)
    }

    override fun tapPopularFilter(index: Int, filterConditionType: FilterConditionType) {
        searchFilterScreenAnalytics.tapPopularFilter(index, filterConditionType)
    }

    /**
     * Sent through tapFilterCondition with the same index and type, not through a family-specific
     * tracker call.
     */
    override fun tapFamilyFilter(index: Int, filterConditionType: FilterConditionType) {
        searchFilterScreenAnalytics.tapFilterCondition(index, filterConditionType)
    }

    override fun tapFilterCondition(index: Int, filterType: FilterConditionType) {
        searchFilterScreenAnalytics.tapFilterCondition(index, filterType)
    }
}
