/*
 * Sends analytics for the host confirmation screen to the injected IAnalytics, one ActionEvent per
 * call under the MOB_HOST_CONFIRMATION page id. enter and leave report VISIT and LEAVE with no
 * element. tapSave and tapCancel report CLICK on MOB_SAVE and MOB_CANCEL and attach no extra
 * fields, so the two outcomes are told apart only by their element.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostConfirmationScreenAnalytics;

public final class HostConfirmationScreenAnalyticsImpl implements HostConfirmationScreenAnalytics {

    /**
     * Shared by every event built here, so changing it moves all of this screen's events to
     * another page id.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_CONFIRMATION;
    private final IAnalytics analytics;

    public HostConfirmationScreenAnalyticsImpl(IAnalytics analytics) {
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
    public void tapSave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapCancel() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK).build());
    }

}
