/*
 * Reports the page that links a login to a newly created account: visit and leave, plus the
 * sign-up tap and its success and failure. Each call tracks one ActionEvent on the fixed page id.
 * The three sign-up events share an element named like the page id and differ only in action type.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.WeChatLoginLinkNewAccountScreenAnalytics;

public final class WeChatLoginLinkNewAccountScreenAnalyticsImpl implements WeChatLoginLinkNewAccountScreenAnalytics {

    private final IAnalytics analytics;

    private final PageTypeId page = PageTypeId.MOB_WE_CHAT_LOGIN_LINK_NEW_ACCOUNT;

    public WeChatLoginLinkNewAccountScreenAnalyticsImpl(IAnalytics analytics) {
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
    public void tapSignUpToLink() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_WE_CHAT_LOGIN_LINK_NEW_ACCOUNT.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void signUpToLinkSucceed() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_WE_CHAT_LOGIN_LINK_NEW_ACCOUNT.INSTANCE, ActionType.SUCCEED).build());
    }

    @Override
    public void signUpToLinkFailed() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_WE_CHAT_LOGIN_LINK_NEW_ACCOUNT.INSTANCE, ActionType.FAILED).build());
    }
}
