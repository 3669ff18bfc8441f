/*
 * Sends entry, exit and filter-tap events for the host inbox screen to the injected IAnalytics.
 * Each call builds one ActionEvent with the fixed inbox page id and tracks it at once. No filter
 * details are attached, so the event records that the filter control was used, not which filter
 * was chosen.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_FILTER;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.enums.PageTypeId.MOB_HOST_INBOX;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostInboxScreenAnalytics;

public final class HostInboxScreenAnalyticsImpl implements HostInboxScreenAnalytics {

    /**
     * Fixed inbox page id used by every method.
     */
    private final PageTypeId page = MOB_HOST_INBOX;
    /**
     * Shared sink, assigned once.
     */
    private final IAnalytics analytics;

    public HostInboxScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // Arrival on the inbox, with no element named.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, VISIT).build());
    }

    @Override
    public void leave() {
        // Exit counterpart to enter.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, LEAVE).build());
    }

    @Override
    public void tapFilter() {
        // A CLICK on MOB_FILTER with no properties, so repeated taps give identical events.
        analytics.track(ActionEvent.builder(page, MOB_FILTER.INSTANCE, CLICK).build());
    }
}
