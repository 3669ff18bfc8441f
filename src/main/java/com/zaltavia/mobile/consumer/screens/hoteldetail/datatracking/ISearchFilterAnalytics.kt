/*
 * Search filter screen events: entering and leaving, clearing and confirming, price, star and
 * review ranges, property name, condition taps, sorting, and the resulting property count.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.analytics.enums.FilterConditionType
import com.zaltavia.mobile.analytics.enums.SearchSortType

interface ISearchFilterAnalytics {

    fun enter()

    fun leave()

    fun tapClear()

    fun tapDone()

    /**
     * Passes the minimum both as an absolute price and as a percentage value.
     */
    fun tapPriceRangeStart(searchFilterMinPrice : Double, searchFilterMinPercentagePrice : Double)

    /**
     * Mirrors tapPriceRangeStart for the upper bound.
     */
    fun tapPriceRangeEnd(searchFilterMaxPrice : Double, searchFilterMaxPercentagePrice : Double)

    fun tapStarRating(searchFilterMinStars: Double)

    /**
     * Despite the name, this receives both ends of the review score range.
     */
    fun tapReviewScoreRangeStart(searchFilterMinRating:Double, searchFilterMaxRating:Double)

    fun tapFilterByPropertyName(propertyEngName: String)

    fun tapShowMore(filterConditionType : FilterConditionType)

    fun tapShowLess(filterConditionType : FilterConditionType)

    fun tapPopularFilter(filterConditionId : Int, filterConditionType : FilterConditionType)

    fun tapFamilyFilter(filterConditionId : Int, filterConditionType : FilterConditionType)

    fun tapFilterCondition(filterConditionId : Int, filterConditionType : FilterConditionType)

    fun tapSortBy()

    fun tapSortCondition(searchSortType : SearchSortType)

    /**
     * Receives the number of properties left after filtering.
     */
    fun filterResult(filteredPropertiesAmount : Int)
}
