/*
 * Sends a VISIT event on enter and a LEAVE event on leave for the cookie policy page through the
 * injected IAnalytics. Both events use the MOB_NONE element and no extra properties, and the page
 * id is the only value the class holds besides the sink.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.CookiePolicyAnalytics;

public final class CookiePolicyAnalyticsImpl implements CookiePolicyAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_COOKIE_POLICY;

    public CookiePolicyAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }
}
