/*
 * Records a host's actions on the listings screen as analytics events. Each of the three methods
 * builds one ActionEvent from the fixed page id, an element name and an action type, then hands it
 * to the injected IAnalytics. Enter and leave send VISIT and LEAVE with MOB_NONE.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostListingsAnalytics;

public final class HostListingsAnalyticsImpl implements HostListingsAnalytics {
    /**
     * Page id shared by every event from this class.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_LISTINGS;
    private final IAnalytics analytics;

    public HostListingsAnalyticsImpl(IAnalytics analytics) {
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
    public void tapProperty(Long id) {
        // The only event with extra data: the tapped listing's Long id goes under the key
        // property_id.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_PROPERTY.INSTANCE, ActionType.CLICK)
                .put("property_id", id)
                .build());
    }
}
