/*
 * Records a tap on a conversation in the traveler inbox page as one click event that carries the
 * conversation id. It keeps no state and emits no visit or leave events.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.TravelerInboxScreenAnalytics;

public final class TravelerInboxScreenAnalyticsImpl implements TravelerInboxScreenAnalytics {

    private final IAnalytics analytics;

    private final PageTypeId page = PageTypeId.MOB_TRAVELER_INBOX;

    public TravelerInboxScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void tapMessage(String conversationId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TRAVELER_INBOX_MESSAGE_THREAD.INSTANCE, ActionType.CLICK)
                .put("traveler_inbox_conversation_id", conversationId)
                .build());
    }
}
