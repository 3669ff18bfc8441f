/*
 * Records only the visit and leave of the page shown when a login is already linked elsewhere.
 * Each is one ActionEvent on the fixed page id with the MOB_NONE element. The page has no control
 * events here.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.WeChatLoginLinkedOtherWeChatScreenAnalytics;

public final class WeChatLoginLinkedOtherWeChatScreenAnalyticsImpl implements WeChatLoginLinkedOtherWeChatScreenAnalytics {

    private final IAnalytics analytics;

    private final PageTypeId page = PageTypeId.MOB_WE_CHAT_LOGIN_LINKED_OTHER_WE_CHAT;

    public WeChatLoginLinkedOtherWeChatScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }
}
