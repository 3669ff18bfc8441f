/*
 * Tracks the choose-on-map screen through the IAnalytics passed to the constructor, under the
 * MOB_CHOOSE_ON_MAP page. Entering records the SearchAroundPinPosition under
 * search_around_pin_position, and leaving sends a bare LEAVE. Tapping done records distanceToPin
 * as a CLICK on the MOB_DONE element. The current-location button is a CLICK on its own element
 * with no properties.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.SearchAroundPinPosition;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.ChooseOnMapAnalytics;

public final class ChooseOnMapAnalyticsImpl implements ChooseOnMapAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_CHOOSE_ON_MAP;

    public ChooseOnMapAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(SearchAroundPinPosition searchAroundPinPosition) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .put("search_around_pin_position", searchAroundPinPosition).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .build());
    }

    /**
     * distanceToPin is passed through unchanged, so its unit is whatever the caller uses.
     */
    @Override
    public void tapDone(Integer distanceToPin) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK)
            .put("distance_to_pin", distanceToPin).build());
    }

    @Override
    public void tapCurrentLocationButton() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CURRENT_LOCATION.INSTANCE, ActionType.CLICK)
            .build());
    }

}
