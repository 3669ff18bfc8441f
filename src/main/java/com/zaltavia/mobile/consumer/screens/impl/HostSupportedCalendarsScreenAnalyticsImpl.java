/*
 * Reports entering and leaving the host supported calendars screen, one ActionEvent per call
 * through IAnalytics under this page id, with no state kept.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostSupportedCalendarsScreenAnalytics;

public final class HostSupportedCalendarsScreenAnalyticsImpl implements HostSupportedCalendarsScreenAnalytics{

    private final PageTypeId page = PageTypeId.MOB_HOST_SUPPORTED_CALENDARS;
    private final IAnalytics analytics;

    public HostSupportedCalendarsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT).build());
    }

    @Override
    public void leaveScreen() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE).build());
    }

}
