/*
 * Records entry to, exit from, and back presses on the splash page. Each is one FeAnalytics.track
 * call with an empty map and the fixed splash page id.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.SplashScreenAnalytics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public final class SplashScreenAnalyticsImpl implements SplashScreenAnalytics {

    @NotNull private final PageTypeId page = PageTypeId.MOB_SPLASH;

    @NotNull private final FeAnalytics feAnalytics;

    public SplashScreenAnalyticsImpl(@NotNull final FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void leave() {
        // Leave and enter differ only in action type, LEAVE or VISIT, and both use the none
        // element.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, map);
    }

    @Override
    public void enter() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, map);
    }

    @Override
    public void onBackPressed() {
        // The back press is a CLICK on the back element and is separate from leave; this method
        // sends no LEAVE event.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_BACK.INSTANCE, ActionType.CLICK, map);
    }
}
