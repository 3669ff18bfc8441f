/*
 * Tracks the top-level flights screen. The enter and leave methods send VISIT and LEAVE on the
 * MOB_NONE element, and the back and home buttons each send a CLICK on their own element. All
 * events go through the injected FeAnalytics with the MOB_FLIGHTS page id and an empty argument
 * map.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsScreenAnalytics;

import java.util.HashMap;

public final class FlightsScreenAnalyticsImpl implements FlightsScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_FLIGHTS;
    private final FeAnalytics feAnalytics;

    public FlightsScreenAnalyticsImpl(FeAnalytics feAnalytics) {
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

    @Override
    public void tapBack() {
        HashMap<String, Object> args = new HashMap<>();
        // Back taps use the generic MOB_BACK element, so the page id is what ties them to this
        // screen.
        feAnalytics.track(page, ActionElementName.MOB_BACK.INSTANCE, ActionType.CLICK, args);
    }

    @Override
    public void tapHomeButton() {
        HashMap<String, Object> args = new HashMap<>();
        // Home taps are sent with the MOB_PLATFORMIZATION_HOME element and no arguments.
        feAnalytics.track(page, ActionElementName.MOB_PLATFORMIZATION_HOME.INSTANCE, ActionType.CLICK, args);
    }
}
