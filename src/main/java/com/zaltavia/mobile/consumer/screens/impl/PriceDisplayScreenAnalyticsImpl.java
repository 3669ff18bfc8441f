/*
 * Reports user activity on the price display screen to the injected analytics sink. Each tracking
 * method builds one ActionEvent stamped with the same page id and sends it at once through track.
 * Visit and leave events use the no-element marker, while taps add the chosen enum value as a
 * named attribute. No mutable state is shared, so the calls may come in any order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PriceType;
import com.zaltavia.mobile.analytics.enums.SuggestionType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PriceDisplayScreenAnalytics;

public final class PriceDisplayScreenAnalyticsImpl implements PriceDisplayScreenAnalytics {

    private final IAnalytics analytics;
    /**
     * Fixed for the instance, so every event from this class reports the same page.
     */
    private final PageTypeId page = PageTypeId.MOB_PRICE_DISPLAY;

    public PriceDisplayScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    @Override
    public void tapPriceType(PriceType type) {
        // The selected price type travels under the "price_type" key, so events for different
        // types share one element name and differ only by this attribute.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_PRICE_TYPE.INSTANCE, ActionType.CLICK)
                .put("price_type", type)
                .build());
    }

    @Override
    public void tapCurrency(SuggestionType type) {
        // The currency tap records the suggestion type under "suggestion_type" rather than the
        // currency itself.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_CURRENCY.INSTANCE, ActionType.CLICK)
                .put("suggestion_type", type)
                .build());
    }

}
