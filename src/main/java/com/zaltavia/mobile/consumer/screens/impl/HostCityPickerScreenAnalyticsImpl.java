/*
 * Sends analytics for the host city picker screen to the injected IAnalytics, one ActionEvent per
 * call. enter and leave report VISIT and LEAVE with no element, and a city choice reports a single
 * click.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostCityPickerScreenAnalytics;

public final class HostCityPickerScreenAnalyticsImpl implements HostCityPickerScreenAnalytics {

    /**
     * Page id for every event here; it is the location search page id, so these events are filed
     * under that page.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_LOCATION_SEARCH;
    private final IAnalytics analytics;

    public HostCityPickerScreenAnalyticsImpl(IAnalytics analytics) {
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
    public void tapCity() {
        // Reports only that a city was chosen, as a MOB_SELECT click; which city was picked is not
        // attached.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SELECT.INSTANCE, ActionType.CLICK).build());
    }

}
