/*
 * Declares search-filter callbacks: enter and leave, show-more and show-less for each
 * FilterConditionType, and taps for star rating, property name, review score, price bounds,
 * sorting, clear and done.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.FilterConditionType;
import com.zaltavia.mobile.analytics.enums.SearchSortType;

public interface SearchFilterAnalytics {

    void enter();

    void leave();

    void tapShowMore(FilterConditionType filterConditionType);

    void tapShowLess(FilterConditionType filterConditionType);

    /**
     * filterCondition is an Integer passed together with its FilterConditionType.
     */
    void tapFilterCondition(Integer filterCondition, FilterConditionType filterConditionType);

    /**
     * Star rating, review score and price bounds arrive as Double, so their types allow fractional
     * values.
     */
    void tapStarRating(Double tappedStarRating);

    void tapFilterByPropertyName(String propertyName);

    void tapReviewScoreRangeStart(Double reviewScoreRangeStart);

    void tapPriceRangeStart(Double priceRangeStart);

    void tapPriceRangeEnd(Double priceRangeEnd);

    void tapSortBy();

    void tapSortCondition(SearchSortType sortCondition);

    void tapClear();

    void tapDone();
}
