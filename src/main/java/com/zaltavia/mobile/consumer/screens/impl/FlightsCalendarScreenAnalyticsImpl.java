/*
 * Records entering and leaving the flights calendar screen as VISIT and LEAVE events through
 * feAnalytics. Each event carries the fixed MOB_FLIGHTS_CALENDAR page id, the MOB_NONE element and
 * an empty details map, and no values about the dates chosen on the screen.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsCalendarScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class FlightsCalendarScreenAnalyticsImpl implements FlightsCalendarScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_FLIGHTS_CALENDAR;
    private final FeAnalytics feAnalytics;

    public FlightsCalendarScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT,
                details
        );
    }

    @Override
    public void leave() {
        // Built fresh on each call, so one event's details never carry over to another.
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE,
                details
        );
    }
}
