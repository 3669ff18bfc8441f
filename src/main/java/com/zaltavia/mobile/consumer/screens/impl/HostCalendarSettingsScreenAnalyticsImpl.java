/*
 * Reports the host calendar settings screen to analytics. Each method builds one ActionEvent on
 * the MOB_HOST_CALENDAR_SETTINGS page and passes it to the injected IAnalytics.track. enter and
 * leaveScreen mark the visit on MOB_NONE.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostCalendarSettingsScreenAnalytics;

public final class HostCalendarSettingsScreenAnalyticsImpl implements HostCalendarSettingsScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_CALENDAR_SETTINGS;
    private final IAnalytics analytics;

    public HostCalendarSettingsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .build());
    }

    @Override
    public void leaveScreen() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .build());
    }

    /**
     * The sync button is logged as a CLICK on MOB_SYNC with no properties, so the event records
     * that a sync was requested but not its result.
     */
    @Override
    public void tapSync() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SYNC.INSTANCE, ActionType.CLICK)
            .build());
    }
}
