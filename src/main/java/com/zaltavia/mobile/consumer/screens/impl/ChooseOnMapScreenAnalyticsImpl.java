/*
 * Reports the choose-on-map screen's visits, leaves and two button taps as front-end analytics
 * events. Each method builds a fresh details map, fills in only the values that event carries, and
 * passes it to feAnalytics.track with the fixed page id, plus an element name and action type
 * chosen per method. No state is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.SearchAroundPinPosition;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.ChooseOnMapScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class ChooseOnMapScreenAnalyticsImpl implements ChooseOnMapScreenAnalytics {

    /**
     * Fixed page id stamped on every event from this class, so callers never pass a page.
     */
    private final PageTypeId page = PageTypeId.MOB_CHOOSE_ON_MAP;
    private final FeAnalytics feAnalytics;

    public ChooseOnMapScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter(SearchAroundPinPosition searchAroundPinPosition) {
        // The enum is stored under this key even when it is null, because HashMap accepts null
        // values; the entry is then present with a null value rather than left out.
        Map<String, Object> details = new HashMap<>();
        details.put("search_around_pin_position", searchAroundPinPosition);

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
    public void tapDone(Integer distanceToPin) {
        Map<String, Object> details = new HashMap<>();
        // A null distanceToPin is handled the same way: the distance_to_pin key is present with a
        // null value.
        details.put("distance_to_pin", distanceToPin);

        feAnalytics.track(
                page,
                ActionElementName.MOB_DONE.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void tapCurrentLocationButton() {
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_CURRENT_LOCATION.INSTANCE,
                ActionType.CLICK,
                details
        );
    }
}
