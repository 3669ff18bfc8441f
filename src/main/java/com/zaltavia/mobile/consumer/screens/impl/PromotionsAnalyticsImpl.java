/*
 * Reports promotions screen events to the injected IAnalytics. Each of the four methods builds a
 * property-free ActionEvent on the fixed MOB_PROMOTIONS page and tracks it at once. Visits and
 * leaves use MOB_NONE, while apply and remove taps are told apart only by their element names
 * under CLICK.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PromotionsAnalytics;

public final class PromotionsAnalyticsImpl implements PromotionsAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_PROMOTIONS;

    public PromotionsAnalyticsImpl(IAnalytics analytics) {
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
    public void tapApplyPromotion() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_APPLY_PROMOTION.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapRemovePromotion() {
        // No promotion identifier is sent, so removing one promotion and removing another produce
        // identical events.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REMOVE_PROMOTION.INSTANCE, ActionType.CLICK).build());
    }
}
