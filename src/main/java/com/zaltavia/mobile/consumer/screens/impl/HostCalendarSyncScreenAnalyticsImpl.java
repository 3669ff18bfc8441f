/*
 * Sends analytics for the host calendar sync screen: each method builds one ActionEvent and hands
 * it to the injected IAnalytics. Every event carries the same page id, an element and an action
 * type. enter and leaveScreen send VISIT and LEAVE with no element, while each tap method sends
 * CLICK with its own element. Both fields are final and nothing else is stored, so calls may come
 * in any order or repeat, and each call sends exactly one event.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostCalendarSyncScreenAnalytics;

public final class HostCalendarSyncScreenAnalyticsImpl implements HostCalendarSyncScreenAnalytics {

    /**
     * Page id shared by every event this class sends.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_CALENDAR_SYNC;
    private final IAnalytics analytics;

    public HostCalendarSyncScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // MOB_NONE marks a screen-level event that names no control; leaveScreen pairs it with
        // LEAVE the same way.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leaveScreen() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapSyncAll() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SYNC_ALL.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSync() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SYNC.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapRemove() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REMOVE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapImport() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_IMPORT.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapExport() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_EXPORT.INSTANCE, ActionType.CLICK).build());
    }


}
