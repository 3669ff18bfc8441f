/*
 * Tracks visits to and exits from the flights MMB screen by sending VISIT from enter and LEAVE
 * from leave to FeAnalytics. Each event has the MOB_FLIGHTS_MMB page id, the MOB_NONE element and
 * an empty argument map.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsMmbScreenAnalytics;

import java.util.HashMap;

public final class FlightsMmbScreenAnalyticsImpl implements FlightsMmbScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_FLIGHTS_MMB;
    private final FeAnalytics feAnalytics;

    /**
     * The FeAnalytics passed here is the only sink for this class's events.
     */
    public FlightsMmbScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, args);
    }

    @Override
    public void leave() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, args);
    }
}
