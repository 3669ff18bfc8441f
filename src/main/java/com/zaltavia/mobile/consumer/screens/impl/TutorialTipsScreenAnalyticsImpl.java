/*
 * Reports the tutorial tips page to the analytics sink: its visit, each of the three tips being
 * shown, and its dismissal with a duration. Each call builds one ActionEvent on the fixed tips
 * page id and tracks it at once. There is no leave event; the dismiss click is the only exit event
 * recorded here.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.TutorialTipsScreenAnalytics;

public final class TutorialTipsScreenAnalyticsImpl implements TutorialTipsScreenAnalytics {

    private final IAnalytics analytics;

    private final PageTypeId page = PageTypeId.MOB_TUTORIAL_TIPS;

    public TutorialTipsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void searchResultFilteringTipShown() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEARCH_RESULT_FILTERING_TIP.INSTANCE, ActionType.SHOW).build());
    }

    @Override
    public void searchResultSortingTipShown() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEARCH_RESULT_SORTING_TIP.INSTANCE, ActionType.SHOW).build());
    }

    @Override
    public void reviewFilteringTipShown() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_REVIEW_FILTERING_TIP.INSTANCE, ActionType.SHOW).build());
    }

    @Override
    public void close(Long interval) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TUTORIAL_TIPS_DISMISS.INSTANCE, ActionType.CLICK)
                .put("tutorial_tips_duration", interval)
                .build());
    }
}
