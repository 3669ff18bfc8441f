/*
 * Records analytics for a host calendar editing screen: entry, exit, marking dates available or
 * blocked, and saving. Each method builds one ActionEvent with the fixed page id and sends it to
 * the injected sink straight away.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostEditCalendarAnalytics;

public final class HostEditCalendarAnalyticsImpl implements HostEditCalendarAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_EDIT_CALENDAR;
    private final IAnalytics analytics;

    public HostEditCalendarAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Visit and leave events both use MOB_NONE as the element, so the action type alone separates
     * them.
     */
    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_NONE.INSTANCE,
                                            ActionType.VISIT
        ).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_NONE.INSTANCE,
                                            ActionType.LEAVE
        ).build());
    }

    /**
     * Available and blocked taps carry no dates and no property id, so the event only records
     * which of the two states was chosen, once per tap.
     */
    @Override
    public void tapAvailable() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_AVAILABLE.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }

    @Override
    public void tapBlocked() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_BLOCKED.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }

    /**
     * Save is the one call tied to a property: the id goes under property_id as a Long, passed
     * through unchanged.
     */
    @Override
    public void tapSave(Long propertyId) {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_SAVE.INSTANCE,
                                            ActionType.CLICK
        )
                .put("property_id", propertyId)
                .build());
    }
}
