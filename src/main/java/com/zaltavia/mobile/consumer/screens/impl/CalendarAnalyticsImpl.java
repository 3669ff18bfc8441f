/*
 * Tracks the calendar screen through the IAnalytics passed to the constructor, under the
 * MOB_CALENDAR page. It sends a VISIT on enter and a LEAVE on leave, both with the MOB_NONE
 * element, and a CLICK on the MOB_DONE element when done is tapped. No event carries extra
 * properties, so chosen dates are not recorded here.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.CalendarAnalytics;

public final class CalendarAnalyticsImpl implements CalendarAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_CALENDAR;

    public CalendarAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .build());
    }

    @Override
    public void tapDone() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK)
            .build());
    }

}
