/*
 * Reports the page that links a login to an existing account: visit and leave, the link tap with
 * its success and failure, and a forgot-password tap. Each call tracks one ActionEvent on the
 * fixed page id. The link events use an element that shares its name with the page id.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.WeChatLoginLinkExistAccountScreenAnalytics;

public final class WeChatLoginLinkExistAccountScreenAnalyticsImpl implements WeChatLoginLinkExistAccountScreenAnalytics {

    private final IAnalytics analytics;

    private final PageTypeId page = PageTypeId.MOB_WE_CHAT_LOGIN_LINK_EXIST_ACCOUNT;

    public WeChatLoginLinkExistAccountScreenAnalyticsImpl(IAnalytics analytics) {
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
    public void tapLoginToLink() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_WE_CHAT_LOGIN_LINK_EXIST_ACCOUNT.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapForgotPassword() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_WE_CHAT_LOGIN_FORGOT_PASSWORD.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void loginToLinkSucceed() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_WE_CHAT_LOGIN_LINK_EXIST_ACCOUNT.INSTANCE, ActionType.SUCCEED).build());
    }

    @Override
    public void loginToLinkFailed() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_WE_CHAT_LOGIN_LINK_EXIST_ACCOUNT.INSTANCE, ActionType.FAILED).build());
    }
}
