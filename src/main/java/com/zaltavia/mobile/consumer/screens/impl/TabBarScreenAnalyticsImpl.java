/*
 * Records taps on the buttons of a tab bar: rooms, flights, bookings, inbox, more, promotions, and
 * new coupons and deals. Each method creates an empty map and calls FeAnalytics.track once with
 * the fixed tab bar page id, the button's element name and CLICK. No enter or leave events are
 * sent from here, and the only state is the two final fields set at construction.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.TabBarScreenAnalytics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public final class TabBarScreenAnalyticsImpl implements TabBarScreenAnalytics {

    /**
     * Page id shared by all seven button events.
     */
    @NotNull private final PageTypeId page = PageTypeId.MOB_TAB_BAR;

    @NotNull private final FeAnalytics feAnalytics;

    public TabBarScreenAnalyticsImpl(@NotNull final FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void tapRoomsButton() {
        // The button is identified only by its element name; no index or count is sent, so its
        // position in the bar is not recorded.
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_ROOMS.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapFlightsButton() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_FLIGHTS.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapBookingsButton() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_BOOKINGS.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapInboxButton() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_INBOX.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapMoreButton() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_MORE.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapPromotionsButton() {
        final Map<String, Object> map = new HashMap<String, Object>();

        // Promotions, and new coupons and deals, are separate elements and are tracked as distinct
        // clicks.
        feAnalytics.track(page, ActionElementName.MOB_PROMOTIONS.INSTANCE, ActionType.CLICK, map);
    }

    @Override
    public void tapNewCouponsAndDealsButton() {
        final Map<String, Object> map = new HashMap<String, Object>();

        feAnalytics.track(page, ActionElementName.MOB_NEW_COUPONS_AND_DEALS.INSTANCE, ActionType.CLICK, map);
    }
}
