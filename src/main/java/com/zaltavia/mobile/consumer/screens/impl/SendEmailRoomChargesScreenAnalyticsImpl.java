/*
 * Sends three analytics events for the send-email room charges screen, all on page
 * MOB_SEND_EMAIL_ROOM_CHARGES: a VISIT from enter, a LEAVE from leave and a CLICK on MOB_SEND from
 * tapSend. None of them attaches properties, and no state is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SendEmailRoomChargesScreenAnalytics;

public final class SendEmailRoomChargesScreenAnalyticsImpl implements SendEmailRoomChargesScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_SEND_EMAIL_ROOM_CHARGES;
    private final IAnalytics analytics;

    public SendEmailRoomChargesScreenAnalyticsImpl(IAnalytics analytics) {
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

    /**
     * Records the tap itself; whether the email went out is not recorded here.
     */
    @Override
    public void tapSend() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEND.INSTANCE, ActionType.CLICK)
            .build());
    }
}
