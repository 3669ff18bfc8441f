/*
 * Reports entry to and exit from the flights filter screen to the injected FeAnalytics. Each
 * report is a single event with the filter page id, the MOB_NONE element and an empty argument
 * map; enter sends VISIT and leave sends LEAVE.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsFilterScreenAnalytics;

import java.util.HashMap;

public final class FlightsFilterScreenAnalyticsImpl implements FlightsFilterScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_FLIGHTS_FILTER;
    private final FeAnalytics feAnalytics;

    public FlightsFilterScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        // An empty map is still built, so the track call receives a non-null arguments object even
        // when there is nothing to report.
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, args);
    }

    @Override
    public void leave() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, args);
    }
}
