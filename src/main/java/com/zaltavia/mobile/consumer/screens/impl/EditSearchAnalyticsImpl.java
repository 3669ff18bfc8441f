/*
 * Reports the edit search screen: visit, leave, a tap on the check-in and check-out field, and a
 * tap on done. Each method builds one ActionEvent with the fixed page id and no extra properties,
 * then passes it to the injected IAnalytics. Nothing is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.EditSearchAnalytics;

public final class EditSearchAnalyticsImpl implements EditSearchAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_EDIT_SEARCH;

    public EditSearchAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapCheckInCheckOut() {
        // The check-in and check-out tap is sent with the MOB_CALENDAR element, the same element
        // the booking details screen uses for tapCalendar, so only the page id separates the two.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CALENDAR.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapDone() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK).build());
    }
}
