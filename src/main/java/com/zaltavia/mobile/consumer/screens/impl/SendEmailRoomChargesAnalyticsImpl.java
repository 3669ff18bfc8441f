/*
 * Reports the screen for emailing room charges to an injected IAnalytics sink. enter and leave
 * emit VISIT and LEAVE on the MOB_NONE element, and tapSend emits a CLICK on the send element.
 * Each call builds and tracks one event with no extra fields, and no state is kept beyond the page
 * constant.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SendEmailRoomChargesAnalytics;

public final class SendEmailRoomChargesAnalyticsImpl implements SendEmailRoomChargesAnalytics {
    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_SEND_EMAIL_ROOM_CHARGES;

    public SendEmailRoomChargesAnalyticsImpl(IAnalytics analytics) {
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

    /**
     * No recipient or charge data is attached; the event records only that send was tapped.
     */
    @Override
    public void tapSend() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEND.INSTANCE, ActionType.CLICK).build());
    }
}
