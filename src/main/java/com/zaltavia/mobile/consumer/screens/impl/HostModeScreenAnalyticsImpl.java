/*
 * Tracks the host mode screen: entry, exit, and an app start that lands directly in host mode.
 * Each method builds one ActionEvent on the fixed MOB_HOST_MODE page and sends it at once through
 * the injected IAnalytics. The launch event uses its own action type and element, which keeps it
 * apart from an ordinary visit.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_HOST_ALREADY_LOGIN;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.START;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.enums.PageTypeId.MOB_HOST_MODE;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostModeScreenAnalytics;

public final class HostModeScreenAnalyticsImpl implements HostModeScreenAnalytics {

    /**
     * Page id used on all three events.
     */
    private final PageTypeId page = MOB_HOST_MODE;
    /**
     * Tracking sink, set once.
     */
    private final IAnalytics analytics;

    public HostModeScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // Ordinary screen entry with MOB_NONE and VISIT.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, VISIT).build());
    }

    @Override
    public void leaveScreen() {
        // Exit counterpart to enter.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, LEAVE).build());
    }

    @Override
    public void launchWithHostMode() {
        // Uses START rather than VISIT, with the MOB_HOST_ALREADY_LOGIN element, so a launch
        // straight into host mode does not look like a normal visit to this screen.
        analytics.track(ActionEvent.builder(page, MOB_HOST_ALREADY_LOGIN.INSTANCE, START).build());
    }
}
