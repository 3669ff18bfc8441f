/*
 * Reports analytics for the gift cards migration page. Each method builds one ActionEvent with no
 * extra attributes on the fixed MOB_GIFT_CARDS_MIGRATION page and sends it through the injected
 * IAnalytics. Visit and leave use the MOB_NONE element, and each of the four tap methods uses
 * CLICK with its own element.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.GiftCardsMigrationAnalytics;

public final class GiftCardsMigrationAnalyticsImpl implements GiftCardsMigrationAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_GIFT_CARDS_MIGRATION;

    public GiftCardsMigrationAnalyticsImpl(IAnalytics analytics) {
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
    public void tapJoinGiftCards() {
        // Join and not-join are separate elements rather than one element with a flag, so each
        // answer is its own event.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_JOIN_GIFT_CARDS.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapNotJoinGiftCards() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NOT_JOIN_GIFT_CARDS.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapReceivedGiftCard() {
        // The received and not-received taps follow the same pattern as the join pair, with one
        // element per answer.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RECEIVED_GIFT_CARD.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapNotReceivedGiftCard() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NOT_RECEIVED_GIFT_CARD.INSTANCE, ActionType.CLICK).build());
    }
}
