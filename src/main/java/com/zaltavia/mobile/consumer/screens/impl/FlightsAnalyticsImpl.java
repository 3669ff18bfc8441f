/*
 * Reports analytics for the flights page by building one ActionEvent per call on the fixed
 * MOB_FLIGHTS page and passing it to the injected IAnalytics. No method here sends a LEAVE event,
 * so only the visit and the two taps are recorded.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.FlightsAnalytics;

public final class FlightsAnalyticsImpl implements FlightsAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_FLIGHTS;

    public FlightsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void tapBack() {
        // Back and home taps both use CLICK and differ only in their element.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BACK.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapHomeButton() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PLATFORMIZATION_HOME.INSTANCE, ActionType.CLICK).build());
    }
}
