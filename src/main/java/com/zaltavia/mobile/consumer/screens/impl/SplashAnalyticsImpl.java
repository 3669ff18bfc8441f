/*
 * Reports only entry to and exit from the splash screen, sending one VISIT or LEAVE ActionEvent on
 * the MOB_NONE element with no fields to an injected IAnalytics sink.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SplashAnalytics;

public final class SplashAnalyticsImpl implements SplashAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_SPLASH;

    public SplashAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * leave is declared before enter, but declaration order has no effect; the events go out in
     * the order the caller invokes them.
     */
    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }
}
