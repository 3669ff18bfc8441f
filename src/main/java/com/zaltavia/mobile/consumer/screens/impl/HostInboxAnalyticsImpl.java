/*
 * Records a host's actions on the inbox screen as analytics events. Each of the three methods
 * builds one ActionEvent from the fixed page id, an element name and an action type, then passes
 * it to the injected IAnalytics. Enter and leave send VISIT and LEAVE with MOB_NONE.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostInboxAnalytics;

public final class HostInboxAnalyticsImpl implements HostInboxAnalytics {
    /**
     * Page id stamped on every event this class sends.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_INBOX;
    private final IAnalytics analytics;

    public HostInboxAnalyticsImpl(IAnalytics analytics) {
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
    public void tapFilter() {
        // Logs only that the filter was tapped; no filter value is attached.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_FILTER.INSTANCE, ActionType.CLICK)
                .build());
    }
}
