/*
 * Forwards the screen-level events that every variant handles the same way straight to one
 * SearchFilterScreenAnalytics. The filter-control events stay abstract for subclasses: star
 * rating, ranges, property name, condition, popular and family taps. Subclasses reach the same
 * tracker through the protected property, so every event from one instance goes to one tracker.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.analytics.enums.FilterConditionType
import com.zaltavia.mobile.analytics.enums.SearchSortType
import com.zaltavia.mobile.consumer.screens.SearchFilterScreenAnalytics

abstract class SortFilterAnalytics(
    protected val searchFilterScreenAnalytics: SearchFilterScreenAnalytics
) : IFilterAnalyticsWrapper {

    override fun enter() {
        searchFilterScreenAnalytics.enter()
    }

    override fun leave() {
        searchFilterScreenAnalytics.leave()
    }

    override fun tapSortBy() {
        searchFilterScreenAnalytics.tapSortBy()
    }

    override fun tapClear() {
        searchFilterScreenAnalytics.tapClear()
    }

    override fun tapDone() {
        searchFilterScreenAnalytics.tapDone()
    }

    override fun tapSortCondition(sortType: SearchSortType) {
        searchFilterScreenAnalytics.tapSortCondition(sortType)
    }

    override fun tapShowMore(type: FilterConditionType) {
        searchFilterScreenAnalytics.tapShowMore(type)
    }

    override fun tapShowLess(type: FilterConditionType) {
        searchFilterScreenAnalytics.tapShowLess(type)
    }

    /**
     * The count goes through unchanged, with no check for zero or negative values.
     */
    override fun filterResult(count: Int) {
        searchFilterScreenAnalytics.filterResult(count)
    }
}
