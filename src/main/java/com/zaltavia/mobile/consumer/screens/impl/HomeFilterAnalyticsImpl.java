/*
 * Reports activity on the home filter screen to an injected IAnalytics sink, with one track call
 * per method. Visits, leaves and taps on filter controls are ActionEvents on the fixed
 * MOB_HOME_FILTER page, with the chosen star, price percentage or review value attached. The two
 * price update methods instead send MeasureEvents whose measurement is the chosen price. No method
 * reads or changes state beyond the two final fields.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.screens.HomeFilterAnalytics;

import java.util.HashMap;

public final class HomeFilterAnalyticsImpl implements HomeFilterAnalytics {

    /**
     * Page id stamped on every action event; the measure events in this class do not use it and
     * are identified only by their metric names.
     */
    private final PageTypeId page = PageTypeId.MOB_HOME_FILTER;
    private final IAnalytics analytics;

    public HomeFilterAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void leave() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                        .build());
    }

    /**
     * Sends the selected minimum star value under search_filter_min_stars, passed to the builder
     * as the Double given.
     */
    @Override
    public void tapStarRating(Double searchFilterMinStars) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_STAR_RATING.INSTANCE, ActionType.CLICK)
                        .put("search_filter_min_stars", searchFilterMinStars)
                        .build());
    }

    /**
     * Price slider taps send a Double under the ..._percentage_price keys, whereas
     * priceRangeStartUpdate and priceRangeEndUpdate report a Long price as a measurement, so the
     * two kinds of event carry different values for the same control.
     */
    @Override
    public void tapPriceRangeEnd(Double searchFilterMaxPercentagePrice) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_PRICE_RANGE_END.INSTANCE, ActionType.CLICK)
                        .put("search_filter_max_percentage_price", searchFilterMaxPercentagePrice)
                        .build());
    }

    /**
     * The minimum review score goes under search_filter_min_rating, the same key
     * HomeAnalyticsImpl.enter uses for its minimum review score, so the two screens' values can be
     * compared under one key.
     */
    @Override
    public void tapReviewScoreRangeStart(Double searchFilterMinReviewScore) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_REVIEW_SCORE_RANGE_START.INSTANCE, ActionType.CLICK)
                        .put("search_filter_min_rating", searchFilterMinReviewScore)
                        .build());
    }

    @Override
    public void tapPriceRangeStart(Double searchFilterMinPercentagePrice) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_PRICE_RANGE_START.INSTANCE, ActionType.CLICK)
                        .put("search_filter_min_percentage_price", searchFilterMinPercentagePrice)
                        .build());
    }

    @Override
    public void tapDone() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK)
                        .build());
    }

    @Override
    public void tapClear() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_CLEAR.INSTANCE, ActionType.CLICK)
                        .build());
    }

    @Override
    public void enter() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                        .build());
    }

    /**
     * Sends one count per update, with the new lower price as the measurement and an empty tag map
     * that each call builds for itself. priceRangeEndUpdate below mirrors this under its own
     * metric name.
     */
    @Override
    public void priceRangeStartUpdate(final Long minimalPrice) {
        HashMap<String,String> tagsMap = new HashMap<>();

        final MeasureEvent priceRangeEndMeasureEvent = MeasureEvent.builder("com.zaltavia.consumer.sortandfilter.setpricerangefrom".toLowerCase())
                .setMeasurement(minimalPrice)
                .setCount(1L)
                .setTags(tagsMap)
                .build();

        analytics.track(priceRangeEndMeasureEvent);
    }

    @Override
    public void priceRangeEndUpdate(Long maxPrice) {
        HashMap<String,String> tagsMap = new HashMap<>();

        final MeasureEvent priceRangeEndMeasureEvent = MeasureEvent.builder("com.zaltavia.consumer.sortandfilter.setpricerangeto".toLowerCase())
                .setMeasurement(maxPrice)
                .setCount(1L)
                .setTags(tagsMap)
                .build();

        analytics.track(priceRangeEndMeasureEvent);
    }
}
