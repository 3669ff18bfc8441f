/*
 * Tracks the What's Nearby details screen being shown and left. Each method builds one ActionEvent
 * for the fixed page with no element (MOB_NONE) and either VISIT or LEAVE, then hands it to the
 * injected IAnalytics.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.WhatsNearByDetailsScreenAnalytics;

public final class WhatsNearByDetailsScreenAnalyticsImpl implements WhatsNearByDetailsScreenAnalytics {
    private final IAnalytics analytics;

    private final PageTypeId page = PageTypeId.MOB_WHATS_NEAR_BY_DETAILS;

    public WhatsNearByDetailsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void visitOnScreen() {
        final ActionEvent event = ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build();
        analytics.track(event);
    }

    /**
     * Nothing pairs this with visitOnScreen, so the caller must invoke both at matching points for
     * visit and leave counts to line up.
     */
    @Override
    public void leaveScreen() {
        final ActionEvent event = ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build();
        analytics.track(event);
    }
}
