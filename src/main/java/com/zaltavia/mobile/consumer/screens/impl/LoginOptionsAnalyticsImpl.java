/*
 * Tracks the login options screen: VISIT and LEAVE on entering and leaving, and a CLICK for each
 * login button tapped, told apart by element. Each call sends one ActionEvent on the fixed page id
 * with no extra properties, and nothing is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.LoginOptionsAnalytics;

public final class LoginOptionsAnalyticsImpl implements LoginOptionsAnalytics {

    private final PageTypeId page = PageTypeId.MOB_LOGIN_OPTIONS;
    private final IAnalytics analytics;

    public LoginOptionsAnalyticsImpl(IAnalytics analytics) {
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

    /**
     * The tap events record only which button was pressed, not whether the login that follows
     * succeeds.
     */
    @Override
    public void tapFacebookLogin() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FACEBOOK.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapWeChatLogin() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_WE_CHAT.INSTANCE, ActionType.CLICK).build());
    }
}
