/*
 * Records a host's actions on the location search screen as analytics events. Each of the three
 * methods builds one ActionEvent from the fixed page id, an element name and an action type, then
 * passes it to the injected IAnalytics. Enter and leave send VISIT and LEAVE with MOB_NONE.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostLocationSearchAnalytics;

public final class HostLocationSearchAnalyticsImpl implements HostLocationSearchAnalytics {

    /**
     * Page id stamped on every event this class sends.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_LOCATION_SEARCH;
    private final IAnalytics analytics;

    public HostLocationSearchAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build()
        );
    }

    @Override
    public void selectLocation() {
        // Sends only the fact of a selection under MOB_SELECT; which location was picked is not
        // attached, because the method takes no arguments.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_SELECT.INSTANCE, ActionType.CLICK)
                .build()
        );
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build()
        );
    }
}
