/*
 * Sends flights home screen events to FeAnalytics. The enter and leave methods send VISIT and
 * LEAVE on the MOB_NONE element, and the three button taps send CLICK actions on their own
 * elements. Each call builds a new argument map, so nothing carries over from one event to the
 * next.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;

import java.util.HashMap;

public final class FlightsHomeScreenAnalyticsImpl implements FlightsHomeScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_FLIGHTS_HOME;
    private final FeAnalytics feAnalytics;

    public FlightsHomeScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, args);
    }

    @Override
    public void leave() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, args);
    }

    @Override
    public void tapSwapDestinationOriginButton() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_FL_HOME_SWAP_DESTINATION_ORIGIN_BUTTON.INSTANCE, ActionType.CLICK, args);
    }

    /**
     * The checkbox state is recorded under is_packages_add_hotel_selected; a null Boolean is
     * stored as a null value.
     */
    @Override
    public void tapAddHotelCheckbox(Boolean isPackagesAddHotelSelected) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("is_packages_add_hotel_selected", isPackagesAddHotelSelected);
        feAnalytics.track(page, ActionElementName.MOB_FL_HOME_ADD_HOTEL.INSTANCE, ActionType.CLICK, args);
    }

    /**
     * Uses the same key as the checkbox tap, so the search event carries the hotel choice in force
     * when the search was started.
     */
    @Override
    public void tapSearchButton(Boolean isPackagesAddHotelSelected) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("is_packages_add_hotel_selected", isPackagesAddHotelSelected);
        feAnalytics.track(page, ActionElementName.MOB_FL_HOME_SEARCH.INSTANCE, ActionType.CLICK, args);
    }
}
