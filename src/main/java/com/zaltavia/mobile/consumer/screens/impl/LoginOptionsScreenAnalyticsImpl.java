/*
 * Turns user actions on the login options screen into analytics events. Each method builds one
 * ActionEvent from the fixed page id, an element name and an action type, then passes it straight
 * to the injected IAnalytics. There is no state beyond the two final fields, so the methods can be
 * called in any order and any number of times, and each call tracks exactly one event.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.LoginOptionsScreenAnalytics;

public final class LoginOptionsScreenAnalyticsImpl implements LoginOptionsScreenAnalytics {

    private final IAnalytics analytics;
    /**
     * Every event this class builds uses this page id, so changing it moves all of this screen's
     * events to another page.
     */
    private final PageTypeId page = PageTypeId.MOB_LOGIN_OPTIONS;

    public LoginOptionsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Uses the no-element marker, so this visit and the leave event below differ only by VISIT
     * versus LEAVE.
     */
    @Override
    public void enter() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build();

        analytics.track(event);
    }

    @Override
    public void leave() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build();

        analytics.track(event);
    }

    @Override
    public void tapFacebookLogin() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_FACEBOOK.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }

    @Override
    public void tapWeChatLogin() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_WE_CHAT.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }
}
