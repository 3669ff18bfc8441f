/*
 * Records visits, departures and send taps on the gift-card sharing message screen through
 * FeAnalytics. Each event carries this screen's page id and a new, empty property map.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.GiftCardsSharingMessageScreenAnalytics;

import java.util.HashMap;

public final class GiftCardsSharingMessageScreenAnalyticsImpl implements GiftCardsSharingMessageScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_GIFT_CARDS_SHARING_MESSAGE;

    /**
     * Supplied by the constructor and used by all three methods; the class keeps no other mutable
     * state.
     */
    private final FeAnalytics feAnalytics;

    public GiftCardsSharingMessageScreenAnalyticsImpl(FeAnalytics feAnalytics) {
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
     * The send button is the only control tracked here, and it is recorded as a CLICK on the send
     * element.
     */
    @Override
    public void tapSend() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_SEND.INSTANCE, ActionType.CLICK, map);
    }
}
