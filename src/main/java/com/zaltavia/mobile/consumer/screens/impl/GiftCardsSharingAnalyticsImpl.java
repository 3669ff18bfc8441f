/*
 * Reports analytics for the gift cards sharing page. Each method builds one ActionEvent on the
 * fixed MOB_GIFT_CARDS_SHARING page and sends it through the injected IAnalytics, with MOB_NONE as
 * the element for visit and leave.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.GiftCardsSharingAnalytics;

public final class GiftCardsSharingAnalyticsImpl implements GiftCardsSharingAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_GIFT_CARDS_SHARING;

    public GiftCardsSharingAnalyticsImpl(IAnalytics analytics) {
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
    public void tapPlusAmount() {
        // The plus and minus taps carry no amount, only the tap itself, so the chosen amount
        // cannot be rebuilt from these events.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PLUS_AMOUNT.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapMinusAmount() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MINUS_AMOUNT.INSTANCE, ActionType.CLICK).build());
    }
}
