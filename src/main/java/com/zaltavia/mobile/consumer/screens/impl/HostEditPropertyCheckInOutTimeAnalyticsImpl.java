/*
 * Tracks a host screen for editing check-in and check-out times: entry, exit and the two dialog
 * buttons. Each is sent as a single ActionEvent under the fixed page id through the injected sink.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyCheckInOutTimeAnalytics;

public final class HostEditPropertyCheckInOutTimeAnalyticsImpl implements HostEditPropertyCheckInOutTimeAnalytics {

    /**
     * Page id stamped on all four events. This class sends no property id and no time values.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_EDIT_PROPERTY_CHECK_IN_OUT_TIME;
    private final IAnalytics analytics;

    public HostEditPropertyCheckInOutTimeAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Entry uses MOB_NONE with VISIT, and leave mirrors it with LEAVE.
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
     * Dialog cancel and discard use the generic MOB_CANCEL and MOB_DISCARD elements, so only the
     * page id ties them to this screen.
     */
    @Override
    public void tapDialogCancel() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_CANCEL.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }

    @Override
    public void tapDialogDiscard() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_DISCARD.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }
}
