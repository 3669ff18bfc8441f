/*
 * Reports analytics for the gift cards page. Each method builds one ActionEvent on the fixed
 * MOB_GIFT_CARDS page and sends it through the injected IAnalytics. Visit and leave use the
 * MOB_NONE element, the back-to-search and share taps use CLICK, and the empty list uses
 * BECAME_VISIBLE.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.GiftCardsAnalytics;

public final class GiftCardsAnalyticsImpl implements GiftCardsAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_GIFT_CARDS;

    public GiftCardsAnalyticsImpl(IAnalytics analytics) {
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
    public void tapBackToSearch() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BACK_TO_SEARCH.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapShare() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHARE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void emptyList() {
        // Unlike the taps, this reports the empty-list element appearing, using BECAME_VISIBLE. It
        // adds no count or other attribute, so the caller alone decides when the list counts as
        // empty.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_EMPTY_LIST.INSTANCE, ActionType.BECAME_VISIBLE).build());
    }
}
