/*
 * Reports price display screen events to the injected IAnalytics, building one ActionEvent per
 * call on the fixed MOB_PRICE_DISPLAY page and tracking it immediately. enter and leave bracket
 * the visit with VISIT and LEAVE on MOB_NONE, while the two tap methods record which price type or
 * currency suggestion was chosen.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PriceType;
import com.zaltavia.mobile.analytics.enums.SuggestionType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PriceDisplayAnalytics;

public final class PriceDisplayAnalyticsImpl implements PriceDisplayAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_PRICE_DISPLAY;

    public PriceDisplayAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    @Override
    public void tapPriceType(PriceType type) {
        // The chosen PriceType enum value is attached as given under price_type, with no
        // conversion here.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRICE_TYPE.INSTANCE, ActionType.CLICK)
                .put("price_type", type)
                .build());
    }

    @Override
    public void tapCurrency(SuggestionType type) {
        // A currency tap is recorded by its SuggestionType under suggestion_type, not by the
        // currency itself.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CURRENCY.INSTANCE, ActionType.CLICK)
                .put("suggestion_type", type)
                .build());
    }
}
