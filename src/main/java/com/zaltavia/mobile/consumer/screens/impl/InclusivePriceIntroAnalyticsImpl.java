/*
 * Tracks the inclusive-price intro screen: VISIT on enter, LEAVE on leave, and a CLICK for a tap
 * inside the intro. Each call sends one ActionEvent on the fixed page id with no extra properties.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.InclusivePriceIntroAnalytics;

public final class InclusivePriceIntroAnalyticsImpl implements InclusivePriceIntroAnalytics {

    private final PageTypeId page = PageTypeId.MOB_INCLUSIVE_PRICE_INTRO;
    private final IAnalytics analytics;

    public InclusivePriceIntroAnalyticsImpl(IAnalytics analytics) {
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

    /**
     * A tap anywhere inside the intro is labelled with the MOB_TITLE element, so in the tracked
     * data it looks like a title tap on this page.
     */
    @Override
    public void tapInsideIntro() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TITLE.INSTANCE, ActionType.CLICK).build());
    }
}
