/*
 * Declares the analytics events the sort-and-filter screen reports: entering and leaving, sort,
 * clear and done taps, show more or less toggles, result counts, and taps on single filter
 * controls. Callers pass raw values such as indices, ranges and ratings, and each implementation
 * decides which of them reach the tracker.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.analytics.enums.FilterConditionType
import com.zaltavia.mobile.analytics.enums.SearchSortType

interface IFilterAnalyticsWrapper {
    fun enter()

    fun leave()

    fun tapSortBy()

    fun tapClear()

    fun tapDone()

    fun tapSortCondition(sortType: SearchSortType)

    fun tapShowMore(type: FilterConditionType)

    fun tapShowLess(type: FilterConditionType)

    fun filterResult(count: Int)

    fun tapFilterCondition(index: Int, filterType: FilterConditionType)

    fun tapStarRating(rating: Double)

    /**
     * Both range bounds are passed so that an implementation can choose which one to report.
     */
    fun tapPriceRangeStart(start: Double, end: Double)

    fun tapPriceRangeEnd(start: Double, end: Double)

    fun tapReviewScoreRangeStart(start: Double, end: Double)

    fun tapFilterByPropertyName(propertyEngName: String)

    fun tapPopularFilter(index: Int, filterConditionType: FilterConditionType)

    fun tapFamilyFilter(index: Int, filterConditionType: FilterConditionType)
}
