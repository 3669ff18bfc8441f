/*
 * Reports the login email check page: visit and leave, then a tap, success and failure for the
 * email check. Each call tracks one ActionEvent on the fixed page id. The check events use an
 * element constant with the same name as the page id, so page and element coincide for those
 * three.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.WeChatLoginCheckEmailScreenAnalytics;

public final class WeChatLoginCheckEmailScreenAnalyticsImpl implements WeChatLoginCheckEmailScreenAnalytics {

    private final IAnalytics analytics;

    private final PageTypeId page = PageTypeId.MOB_WE_CHAT_LOGIN_CHECK_EMAIL;

    public WeChatLoginCheckEmailScreenAnalyticsImpl(IAnalytics analytics) {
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

    @Override
    public void tapCheckEmail() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_WE_CHAT_LOGIN_CHECK_EMAIL.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void checkEmailSucceed() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_WE_CHAT_LOGIN_CHECK_EMAIL.INSTANCE, ActionType.SUCCEED).build());
    }

    @Override
    public void checkEmailFailed() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_WE_CHAT_LOGIN_CHECK_EMAIL.INSTANCE, ActionType.FAILED).build());
    }
}
