/*
 * Records visit and leave events for the cookie policy screen through feAnalytics, each with the
 * screen's fixed page id, the MOB_NONE element and an empty details map.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.CookiePolicyScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class CookiePolicyScreenAnalyticsImpl implements CookiePolicyScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_COOKIE_POLICY;
    private final FeAnalytics feAnalytics;

    public CookiePolicyScreenAnalyticsImpl(FeAnalytics feAnalytics) {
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

    /**
     * Mirrors enter except for ActionType.LEAVE; the page and element values are the same on both
     * events, so only the action type separates them.
     */
    @Override
    public void leave() {
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE,
                details
        );
    }
}
