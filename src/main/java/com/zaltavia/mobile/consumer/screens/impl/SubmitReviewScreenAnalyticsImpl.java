/*
 * Records events on a review submission page and tags each with the booking id it concerns. Each
 * method puts the booking id under booking_id in a fresh map and calls FeAnalytics.track once,
 * varying only the element and the action type.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.SubmitReviewScreenAnalytics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public final class SubmitReviewScreenAnalyticsImpl implements SubmitReviewScreenAnalytics {

    @NotNull private final PageTypeId page = PageTypeId.MOB_SUBMIT_REVIEW;

    @NotNull private final FeAnalytics feAnalytics;

    public SubmitReviewScreenAnalyticsImpl(@NotNull final FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter(@NotNull final Long bookingId) {
        final Map<String, Object> map = new HashMap<String, Object>();
        // Enter and leave both carry the booking id, so a visit and its leave can be matched by
        // that field as well as by page.
        map.put("booking_id", bookingId);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, map);
    }

    @Override
    public void leave(@NotNull final Long bookingId) {
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put("booking_id", bookingId);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, map);
    }

    @Override
    public void submitReview(@NotNull final Long bookingId) {
        final Map<String, Object> map = new HashMap<String, Object>();
        // The submit click reports only the booking id; no review content is placed in the map.
        map.put("booking_id", bookingId);

        feAnalytics.track(page, ActionElementName.MOB_SUBMIT.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void trackInfoButtonPress(@NotNull final Long bookingId) {
        final Map<String, Object> map = new HashMap<String, Object>();
        // The info button press is a CLICK on its own element, with the same booking id parameter.
        map.put("booking_id", bookingId);

        feAnalytics.track(page, ActionElementName.MOB_REVIEW_INFORMATION.INSTANCE, ActionType.CLICK, map);
    }
}
