/*
 * Reports analytics for the empty search results page. Each method builds one ActionEvent on the
 * fixed MOB_SEARCH_RESULTS_EMPTY page and hands it to the injected IAnalytics. Visit and leave use
 * the MOB_NONE element, and the clear-filters tap uses its own element with a CLICK action.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.EmptySearchResultsAnalytics;

public final class EmptySearchResultsAnalyticsImpl implements EmptySearchResultsAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_SEARCH_RESULTS_EMPTY;

    public EmptySearchResultsAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(final Integer numberOfFiltersApplied) {
        // The filter count goes under the ssr_empty_page_number_of_filters_applied key exactly as
        // received; this method does no null or range check on it.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("ssr_empty_page_number_of_filters_applied", numberOfFiltersApplied)
                .build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapClear() {
        // The clear-filters tap carries no filter count, unlike the visit event.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEARCH_EMPTY_RESULTS_CLEAR_FILTERS.INSTANCE,
                ActionType.CLICK).build());
    }
}
