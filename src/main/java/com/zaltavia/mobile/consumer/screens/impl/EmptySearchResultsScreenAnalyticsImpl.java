/*
 * Sends analytics for the empty search results screen to the injected IAnalytics as ActionEvents.
 * The screen's visit, leave and clear-filters tap each produce one event under the same page id.
 * Only the visit event carries data: the number of filters applied.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.EmptySearchResultsScreenAnalytics;

public final class EmptySearchResultsScreenAnalyticsImpl implements EmptySearchResultsScreenAnalytics
{
    private final PageTypeId page = PageTypeId.MOB_SEARCH_RESULTS_EMPTY;

    private final IAnalytics analytics;

    public EmptySearchResultsScreenAnalyticsImpl(IAnalytics analytics)
    {
        this.analytics = analytics;
    }

    @Override
    public void enter(Integer number_of_filters)
    {
        analytics
                .track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                        .put("ssr_empty_page_number_of_filters_applied", number_of_filters)
                        .build());
    }

    @Override
    public void leave()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapClear()
    {
        // Records the tap on the control that clears filters, as a CLICK on its own element.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEARCH_EMPTY_RESULTS_CLEAR_FILTERS.INSTANCE, ActionType.CLICK).build());
    }
}
