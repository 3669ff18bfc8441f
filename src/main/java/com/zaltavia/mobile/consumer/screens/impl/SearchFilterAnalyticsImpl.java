/*
 * Records analytics for the search filter screen. Each method builds one ActionEvent on the fixed
 * MOB_SEARCH_FILTER page, picks the element for the control touched, and records it as VISIT,
 * LEAVE or CLICK. Before handing the event to the injected IAnalytics, it attaches at most two
 * values describing the choice. Values are forwarded unchanged, so their ranges, units and
 * validity are whatever the callers provide.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.FilterConditionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SearchFilterAnalytics;

public final class SearchFilterAnalyticsImpl implements SearchFilterAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_SEARCH_FILTER;

    public SearchFilterAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    @Override
    public void tapClear() {
        // Clear and done carry no attributes, so the filter settings at that moment are not part
        // of these events.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CLEAR.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapDone() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapStarRating(Double starsToShow) {
        // The Double is sent under search_filter_min_stars exactly as passed; for example, 3.5 is
        // recorded as 3.5.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_STAR_RATING.INSTANCE, ActionType.CLICK)
                .put("search_filter_min_stars", starsToShow)
                .build());
    }

    @Override
    public void tapPriceRangeStart(Double priceRangeStart) {
        // Start and end are sent under the min and max percentage_price keys exactly as passed,
        // for example 20.0 and 80.0. Nothing here checks that start is below end.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRICE_RANGE_START.INSTANCE, ActionType.CLICK)
                .put("search_filter_min_percentage_price", priceRangeStart)
                .build());
    }

    @Override
    public void tapPriceRangeEnd(Double priceRangeEnd) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRICE_RANGE_END.INSTANCE, ActionType.CLICK)
                .put("search_filter_max_percentage_price", priceRangeEnd)
                .build());
    }

    @Override
    public void tapReviewScoreRangeStart(Double reviewScoreRangeStart) {
        // The score is sent unchanged under search_filter_min_rating.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REVIEW_SCORE_RANGE_START.INSTANCE, ActionType.CLICK)
                .put("search_filter_min_rating", reviewScoreRangeStart)
                .build());
    }

    @Override
    public void tapFilterByPropertyName(String propertyNameChar) {
        // Whatever text the caller supplies is sent under property_eng_name, with no trimming or
        // length check here.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_BY_PROPERTY_NAME.INSTANCE, ActionType.CLICK)
                .put("property_eng_name", propertyNameChar)
                .build());
    }

    @Override
    public void tapSortBy() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SORT_BY.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapSortCondition(SearchSortType searchSortType) {
        // tapSortBy records only the MOB_SORT_BY tap, while this method records the chosen
        // SearchSortType on the separate MOB_SORT_BY_ITEM element.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SORT_BY_ITEM.INSTANCE, ActionType.CLICK)
                .put("search_sort_type", searchSortType)
                .build());
    }

    @Override
    public void tapFilterCondition(Integer filterValue, FilterConditionType filterType) {
        // filterValue is sent under filter_condition_id next to its FilterConditionType, so the
        // same id under two types yields two distinguishable events.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_BY.INSTANCE, ActionType.CLICK)
                .put("filter_condition_id", filterValue)
                .put("filter_condition_type", filterType)
                .build());
    }

    @Override
    public void tapShowMore(FilterConditionType actionName) {
        // Show more and show less report only the FilterConditionType, under the same key that
        // tapFilterCondition uses, so these events can be grouped with filter taps of that type.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHOW_MORE.INSTANCE, ActionType.CLICK)
                .put("filter_condition_type", actionName)
                .build());
    }

    @Override
    public void tapShowLess(FilterConditionType actionName) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHOW_LESS.INSTANCE, ActionType.CLICK)
                .put("filter_condition_type", actionName)
                .build());
    }

}
