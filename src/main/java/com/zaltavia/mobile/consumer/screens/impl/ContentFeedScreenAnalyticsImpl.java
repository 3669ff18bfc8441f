/*
 * Reports arrival at and departure from a content feed page, building each event from the fixed
 * page id, element MOB_NONE and action VISIT or LEAVE, and sending it to the injected sink.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.events.ActionEvent.builder;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.screens.ContentFeedScreenAnalytics;

public final class ContentFeedScreenAnalyticsImpl implements ContentFeedScreenAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_CONTENT_FEED;

    public ContentFeedScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Neither lifecycle event carries a payload, so the page id and the action type are the only
     * data recorded.
     */
    @Override
    public void enter() {
        analytics.track(builder(page, MOB_NONE.INSTANCE, VISIT)
                .build());
    }

    @Override
    public void leave() {
        analytics.track(builder(page, MOB_NONE.INSTANCE, LEAVE)
                .build());
    }
}
