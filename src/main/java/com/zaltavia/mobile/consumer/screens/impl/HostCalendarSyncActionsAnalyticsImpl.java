/*
 * Reports the host calendar-sync actions screen to an injected IAnalytics sink, tracking one
 * ActionEvent per call on the fixed MOB_HOST_CALENDAR_SYNC_ACTIONS page: visit and leave on
 * MOB_NONE, a done tap, and taps on links.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostCalendarSyncActionsAnalytics;

public final class HostCalendarSyncActionsAnalyticsImpl implements HostCalendarSyncActionsAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_CALENDAR_SYNC_ACTIONS;
    private final IAnalytics analytics;

    public HostCalendarSyncActionsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * leave and enter share MOB_NONE and differ only by LEAVE versus VISIT, so the action type
     * alone marks the start and end of a visit.
     */
    @Override
    public void leave() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                        .build());
    }

    @Override
    public void tapDone() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK)
                        .build());
    }

    /**
     * The tapped link's URL string is passed to the builder as given, under the key
     * host_feeback_action_url, which anyone reading the data must match exactly as written here.
     */
    @Override
    public void tapLink(String url) {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_LINK.INSTANCE, ActionType.CLICK)
                        .put("host_feeback_action_url", url)
                        .build());
    }

    @Override
    public void enter() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                        .build());
    }
}
