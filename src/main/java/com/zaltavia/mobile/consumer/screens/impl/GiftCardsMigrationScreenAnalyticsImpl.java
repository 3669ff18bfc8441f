/*
 * Reports choices on the gift cards migration screen to the injected IAnalytics as ActionEvents.
 * Besides a visit and a leave, there are four taps, each a CLICK on its own element, forming two
 * yes/no pairs. No event carries attributes, so the element alone tells the choices apart.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.GiftCardsMigrationScreenAnalytics;

public final class GiftCardsMigrationScreenAnalyticsImpl implements GiftCardsMigrationScreenAnalytics
{
    private final PageTypeId page = PageTypeId.MOB_GIFT_CARDS_MIGRATION;

    private final IAnalytics analytics;

    public GiftCardsMigrationScreenAnalyticsImpl(IAnalytics analytics)
    {
        this.analytics = analytics;
    }

    @Override
    public void enter()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    /**
     * Join and not-join are separate elements, not one element with a flag attribute.
     */
    @Override
    public void tapJoinGiftCards()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_JOIN_GIFT_CARDS.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapNotJoinGiftCards()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NOT_JOIN_GIFT_CARDS.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * Received and not-received form the second pair, recorded the same way as the first.
     */
    @Override
    public void tapReceivedGiftCard()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RECEIVED_GIFT_CARD.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapNotReceivedGiftCard()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NOT_RECEIVED_GIFT_CARD.INSTANCE, ActionType.CLICK)
                .build());
    }
}
