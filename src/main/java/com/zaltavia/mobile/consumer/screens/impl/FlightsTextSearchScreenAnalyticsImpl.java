/*
 * Tracks the flights text search screen. The enter and leave methods send VISIT and LEAVE on the
 * MOB_NONE element. Search history is reported on one history-item element: SEEN when it is shown
 * and CLICK when an item is tapped. Every event goes through FeAnalytics with an empty argument
 * map.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsTextSearchScreenAnalytics;

import java.util.HashMap;

public final class FlightsTextSearchScreenAnalyticsImpl implements FlightsTextSearchScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_FLIGHTS_TEXT_SEARCH;
    private final FeAnalytics feAnalytics;

    public FlightsTextSearchScreenAnalyticsImpl(FeAnalytics feAnalytics) {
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

    /**
     * No item index or text is sent, so taps on different history entries produce identical
     * events.
     */
    @Override
    public void tapSearchHistoryItem() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_FL_TEXT_SEARCH_HISTORY_ITEM.INSTANCE, ActionType.CLICK, args);
    }

    /**
     * Uses the same element as the tap and is distinguished from it only by the SEEN action type.
     */
    @Override
    public void shownSearchHistory() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_FL_TEXT_SEARCH_HISTORY_ITEM.INSTANCE, ActionType.SEEN, args);
    }

}
