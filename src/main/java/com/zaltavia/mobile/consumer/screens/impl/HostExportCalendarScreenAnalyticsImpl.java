/*
 * Sends analytics events for the host export-calendar screen through the injected IAnalytics.
 * Every method builds one ActionEvent from the fixed page id, an element name and an action type,
 * and hands it to track at once. Nothing is buffered or kept between calls, so the only shared
 * state is the page id and the analytics reference set at construction.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_COPY_TO_CLIPBOARD;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.enums.PageTypeId.MOB_HOST_EXPORT_CALENDAR;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostExportCalendarScreenAnalytics;

public final class HostExportCalendarScreenAnalyticsImpl implements HostExportCalendarScreenAnalytics {

    /**
     * Page id used by all three methods, so every event from this class is attributed to the
     * export-calendar screen.
     */
    private final PageTypeId page = MOB_HOST_EXPORT_CALENDAR;
    /**
     * Sink for every event built here; it is set once in the constructor.
     */
    private final IAnalytics analytics;

    public HostExportCalendarScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // Screen entry uses the MOB_NONE element, since no specific control was touched; VISIT is
        // what separates it from leaveScreen.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, VISIT).build());
    }

    @Override
    public void leaveScreen() {
        // Same element as enter, with LEAVE instead, so a visit and its matching exit can be
        // paired by action type.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, LEAVE).build());
    }

    @Override
    public void tapCopyToClipboard() {
        // Only tap on this screen; the MOB_COPY_TO_CLIPBOARD element marks which control was
        // clicked, and no extra properties are attached.
        analytics.track(ActionEvent.builder(page, MOB_COPY_TO_CLIPBOARD.INSTANCE, CLICK).build());
    }
}
