/*
 * Records visits, departures and taps on the plus and minus amount buttons of the gift-card
 * sharing screen through FeAnalytics. Each method sends the screen's page id, an element constant
 * and an action type with a new, empty map, so the amount itself is not reported.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.GiftCardsSharingScreenAnalytics;

import java.util.HashMap;

public final class GiftCardsSharingScreenAnalyticsImpl implements GiftCardsSharingScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_GIFT_CARDS_SHARING;

    private final FeAnalytics feAnalytics;

    public GiftCardsSharingScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, map);
    }

    @Override
    public void leave() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, map);
    }

    /**
     * Plus and minus use separate element constants, so increases and decreases can be counted
     * apart without any property.
     */
    @Override
    public void tapPlusAmount() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_PLUS_AMOUNT.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapMinusAmount() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_MINUS_AMOUNT.INSTANCE, ActionType.CLICK, map);
    }
}
