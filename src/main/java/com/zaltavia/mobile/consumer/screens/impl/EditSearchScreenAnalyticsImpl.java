/*
 * Records what users do on the edit-search screen: entering with the launch source and stay dates,
 * leaving, tapping the calendar or text search, stepping occupancy counts up or down, and
 * confirming with Done. Every method builds a fresh details map and calls feAnalytics.track with
 * this screen's page id; the element name and action type chosen per method tell the events apart.
 * enter and tapDone share the checkin_date, checkout_date and length_of_stay keys, so the values
 * from entry and from confirmation appear under the same names.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.LaunchLinkSourceType;
import com.zaltavia.mobile.analytics.enums.OccupancyType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.EditSearchScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class EditSearchScreenAnalyticsImpl implements EditSearchScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_EDIT_SEARCH;
    private final FeAnalytics feAnalytics;

    public EditSearchScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter(LaunchLinkSourceType launchLinkSourceType, String checkInDate,
                      String checkOutDate, Integer lengthOfStay) {
        // No format is enforced on the date strings, and lengthOfStay is reported as given rather
        // than worked out from them here.
        Map<String, Object> details = new HashMap<>();
        details.put("mob_link_launch_source_type", launchLinkSourceType);
        details.put("checkin_date", checkInDate);
        details.put("checkout_date", checkOutDate);
        details.put("length_of_stay", lengthOfStay);

        feAnalytics.track(
                page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT,
                details
        );
    }

    @Override
    public void leave() {
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE,
                details
        );
    }

    @Override
    public void tapCheckInCheckOut() {
        // A tap on the check-in/check-out field is reported under the MOB_CALENDAR element with no
        // details.
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_CALENDAR.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void tapTextSearch() {
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_TEXT_SEARCH.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void tapIncrease(OccupancyType occupancyType) {
        Map<String, Object> details = new HashMap<>();
        // tapIncrease and tapDecrease send the same detail key; only the element name,
        // MOB_OCCUPANCY_INCREASE or MOB_OCCUPANCY_DECREASE, records the direction.
        details.put("occupancy_type", occupancyType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_OCCUPANCY_INCREASE.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void tapDecrease(OccupancyType occupancyType) {
        Map<String, Object> details = new HashMap<>();
        details.put("occupancy_type", occupancyType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_OCCUPANCY_DECREASE.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void tapDone(String checkInDate, String checkOutDate, Integer lengthOfStay) {
        // Uses the same three keys as enter, without the launch source.
        Map<String, Object> details = new HashMap<>();
        details.put("checkin_date", checkInDate);
        details.put("checkout_date", checkOutDate);
        details.put("length_of_stay", lengthOfStay);

        feAnalytics.track(
                page,
                ActionElementName.MOB_DONE.INSTANCE,
                ActionType.CLICK,
                details
        );
    }
}
