/*
 * Reports analytics for the gift cards sharing message page. Each method builds one ActionEvent on
 * the fixed MOB_GIFT_CARDS_SHARING_MESSAGE page and sends it through the injected IAnalytics.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.GiftCardsSharingMessageAnalytics;

public final class GiftCardsSharingMessageAnalyticsImpl implements GiftCardsSharingMessageAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_GIFT_CARDS_SHARING_MESSAGE;

    public GiftCardsSharingMessageAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // Visit and leave both use the MOB_NONE element and differ only in action type.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapSend() {
        // The send tap is a CLICK on the MOB_SEND element and carries no message content or
        // length.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEND.INSTANCE, ActionType.CLICK).build());
    }
}
