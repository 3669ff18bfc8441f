/*
 * Turns each user action on the search filter screen into one analytics event. Every method builds
 * an ActionEvent tagged with the fixed filter-screen page, an element name and an action type. It
 * adds any argument values under fixed string keys and hands the result to the injected IAnalytics
 * in a single track call. The class keeps no state besides its two final fields, so methods can be
 * called in any order and any number of times. Nothing here checks that enter comes before leave
 * or that taps happen between them.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.FilterConditionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SearchFilterScreenAnalytics;

/**
 * Each public method emits exactly one event and returns nothing, so callers get no result back
 * from tracking.
 */
public final class SearchFilterScreenAnalyticsImpl implements SearchFilterScreenAnalytics {

    /**
     * Sink for every event this class builds; set once by the constructor and never replaced.
     */
    private final IAnalytics analytics;
    /**
     * Every event from this class carries this page id, so all filter-screen events group under
     * one page whichever method fired.
     */
    private final PageTypeId page = PageTypeId.MOB_SEARCH_FILTER;

    /**
     * The tracker is stored as given with no null check; a null here would only fail when a method
     * first calls track on it.
     */
    public SearchFilterScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // Entry and leave both use the MOB_NONE element, so the event names no control; only the
        // action type, VISIT versus LEAVE, tells the two apart.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapClear() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CLEAR.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapDone() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSortBy() {
        // Opening the sort control and picking a sort option use different element names,
        // MOB_SORT_BY and MOB_SORT_BY_ITEM, so they are separate events and only the pick carries
        // a value.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SORT_BY.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSortCondition(SearchSortType searchSortType) {
        // The enum value is passed to put as the object itself; how it becomes text in the event
        // is left to the builder and tracker.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SORT_BY_ITEM.INSTANCE, ActionType.CLICK)
                .put("search_sort_type", searchSortType)
                .build());
    }

    @Override
    public void tapShowMore(FilterConditionType filterConditionType) {
        // Show more and show less share the filter_condition_type key and differ only in element
        // name, so the two can be matched by filter section.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHOW_MORE.INSTANCE, ActionType.CLICK)
                .put("filter_condition_type", filterConditionType)
                .build());
    }

    @Override
    public void tapShowLess(FilterConditionType filterConditionType) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHOW_LESS.INSTANCE, ActionType.CLICK)
                .put("filter_condition_type", filterConditionType)
                .build());
    }

    @Override
    public void filterResult(Integer totalProperties) {
        // Uses SHOW rather than CLICK because it reports the number of properties the current
        // filters match, not a tap; the count is a boxed Integer passed through unchanged.
        analytics.track(ActionEvent.builder(page, ActionElementName.SEARCH_FILTER_RESULT.INSTANCE, ActionType.SHOW)
                .put("filtered_properties_amount", totalProperties)
                .build());
    }

    @Override
    public void tapStarRatingRedesigned(String filterItems, Double searchFilterMinStars) {
        // One tap carries two values: the caller's filterItems string as action_element_value and
        // the minimum star value under its own Double key.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_STAR_RATING.INSTANCE, ActionType.CLICK)
                .put("action_element_value", filterItems)
                .put("search_filter_min_stars", searchFilterMinStars)
                .build());
    }

    @Override
    public void tapPriceMin(Double minPrice, Double minPercentagePrice) {
        // The absolute amount and the percentage position go side by side; e.g. minPrice 50.0 and
        // minPercentagePrice 10.0 send search_filter_min_price=50.0 and
        // search_filter_min_percentage_price=10.0.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_PRICE_MIN.INSTANCE, ActionType.CLICK)
                .put("search_filter_min_price", minPrice)
                .put("search_filter_min_percentage_price", minPercentagePrice)
                .build());
    }

    @Override
    public void tapPriceMax(Double maxPrice, Double maxPercentagePrice) {
        // Mirrors tapPriceMin with max keys; keep the key names in step with tapPriceMin when
        // editing either.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_PRICE_MAX.INSTANCE, ActionType.CLICK)
                .put("search_filter_max_price", maxPrice)
                .put("search_filter_max_percentage_price", maxPercentagePrice)
                .build());
    }

    @Override
    public void tapReviewScore(Double minRating, Double maxRating) {
        // Unlike the price taps, a single event reports both ends of the review score range.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_REVIEW_SCORE.INSTANCE, ActionType.CLICK)
                .put("search_filter_min_rating", minRating)
                .put("search_filter_max_rating", maxRating)
                .build());
    }

    @Override
    public void tapPropertyName() {
        // No value is attached, so the typed property name is not part of the event.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_PROPERTY_NAME.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapPopularFilterRedesigned(String filterItems) {
        // This and each filter tap below share one shape: the element name identifies the filter
        // section and action_element_value carries the caller's filterItems string unchanged, so
        // its format is set entirely by the caller.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_POPULAR.INSTANCE, ActionType.CLICK)
                .put("action_element_value", filterItems)
                .build());
    }

    @Override
    public void tapFamilyFilter(String filterItems) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_FAMILY.INSTANCE, ActionType.CLICK)
                .put("action_element_value", filterItems)
                .build());
    }

    @Override
    public void tapAccommodationType(String filterItems) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_ACCOMMODATION_TYPE.INSTANCE, ActionType.CLICK)
                .put("action_element_value", filterItems)
                .build());
    }

    @Override
    public void tapArea(String filterItems) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_AREA.INSTANCE, ActionType.CLICK)
                .put("action_element_value", filterItems)
                .build());
    }

    @Override
    public void tapBeachAccess(String filterItems) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_BEACH_ACCESS.INSTANCE, ActionType.CLICK)
                .put("action_element_value", filterItems)
                .build());
    }

    @Override
    public void tapBedrooms(String filterItems) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_BEDROOMS.INSTANCE, ActionType.CLICK)
                .put("action_element_value", filterItems)
                .build());
    }

    @Override
    public void tapFacility(String filterItems) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_FACILITY.INSTANCE, ActionType.CLICK)
                .put("action_element_value", filterItems)
                .build());
    }

    @Override
    public void tapReviewScoreByCategory(String filterItems) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_REVIEW_SCORE_BY_CATEGORY.INSTANCE, ActionType.CLICK)
                .put("action_element_value", filterItems)
                .build());
    }

    @Override
    public void tapLocationScore(String filterItems) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_LOCATION_SCORE.INSTANCE, ActionType.CLICK)
                .put("action_element_value", filterItems)
                .build());
    }

    @Override
    public void tapPaymentOption(String filterItems) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_PAYMENT_OPTION.INSTANCE, ActionType.CLICK)
                .put("action_element_value", filterItems)
                .build());
    }

    @Override
    public void tapRoomOffer(String filterItems) {
        // Last of the uniform filter taps; a new filter section follows the same pattern with its
        // own ActionElementName.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER_ROOM_OFFER.INSTANCE, ActionType.CLICK)
                .put("action_element_value", filterItems)
                .build());
    }
}
