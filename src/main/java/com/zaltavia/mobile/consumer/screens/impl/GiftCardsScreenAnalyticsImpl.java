/*
 * Reports gift-card screen events to the injected FeAnalytics tracker, pairing the fixed gift-card
 * page id with an element constant and an action type on each call. enter and leave record the
 * visit and the departure with no element, the tap methods record clicks, and emptyList records
 * the empty list becoming visible. Every call passes a new, empty property map, so nothing is
 * carried over from one call to the next.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.GiftCardsScreenAnalytics;

import java.util.HashMap;

public final class GiftCardsScreenAnalyticsImpl implements GiftCardsScreenAnalytics {

    /**
     * Every event from this class is filed under this one page id.
     */
    private final PageTypeId page = PageTypeId.MOB_GIFT_CARDS;

    private final FeAnalytics feAnalytics;

    public GiftCardsScreenAnalyticsImpl(FeAnalytics feAnalytics) {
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

    @Override
    public void tapBackToSearch() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_BACK_TO_SEARCH.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapShare() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_SHARE.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void emptyList() {
        HashMap map = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_EMPTY_LIST.INSTANCE, ActionType.BECAME_VISIBLE, map);
    }
}
