/*
 * Tracks visits, exits and the two control taps on the host import-calendar screen through the
 * injected IAnalytics. Each method builds a single ActionEvent tied to the fixed import-calendar
 * page and sends it right away. No tap adds extra properties, so the element name is all that
 * tells the supported-calendars tap apart from save. The only state is the page id and the
 * analytics reference fixed at construction.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SAVE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SUPPORTED_CALENDARS;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.enums.PageTypeId.MOB_HOST_IMPORT_CALENDAR;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostImportCalendarScreenAnalytics;

public final class HostImportCalendarScreenAnalyticsImpl implements HostImportCalendarScreenAnalytics{
    /**
     * Page id shared by every event in this class.
     */
    private final PageTypeId page = MOB_HOST_IMPORT_CALENDAR;

    /**
     * Tracking sink; final, so the same instance serves the object's whole life.
     */
    private final IAnalytics analytics;

    public HostImportCalendarScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // VISIT with MOB_NONE marks arrival on the screen without tying it to a control.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, VISIT).build());
    }

    @Override
    public void leaveScreen() {
        // Exit event, paired with enter by action type.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, LEAVE).build());
    }

    @Override
    public void tapSupportedCalendars() {
        // Tap on the supported-calendars control, recorded with no extra data.
        analytics.track(ActionEvent.builder(page, MOB_SUPPORTED_CALENDARS.INSTANCE, CLICK)
                                   .build());
    }

    @Override
    public void tapSave() {
        // Save is recorded as a click only. Nothing here shows whether the save succeeded, so
        // callers decide when to fire it.
        analytics.track(ActionEvent.builder(page, MOB_SAVE.INSTANCE, CLICK).build());
    }
}
