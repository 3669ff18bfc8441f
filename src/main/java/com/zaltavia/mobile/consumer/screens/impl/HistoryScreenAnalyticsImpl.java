/*
 * Reports only the visit to the history tab of the favorites and history screen, as a single
 * ActionEvent sent to the injected IAnalytics. No leave or tap events are sent from this class.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HistoryScreenAnalytics;

public final class HistoryScreenAnalyticsImpl implements HistoryScreenAnalytics
{
    /**
     * All events from this class are tagged with this page id.
     */
    private final PageTypeId page = PageTypeId.MOB_FAVORITES_AND_HISTORY_HISTORY;

    private final IAnalytics analytics;

    public HistoryScreenAnalyticsImpl(IAnalytics analytics)
    {
        this.analytics = analytics;
    }

    @Override
    public void enter()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

}
