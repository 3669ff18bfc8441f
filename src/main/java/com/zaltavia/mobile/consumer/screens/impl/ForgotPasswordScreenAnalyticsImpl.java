/*
 * Reports the forgot-password screen to the injected IAnalytics as ActionEvents: a visit, a leave,
 * and the reset-password tap. Each call builds and tracks one event immediately under a fixed page
 * id.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.ForgotPasswordScreenAnalytics;

public final class ForgotPasswordScreenAnalyticsImpl implements ForgotPasswordScreenAnalytics
{
    private final PageTypeId page = PageTypeId.MOB_FORGOT_PASSWORD;

    private final IAnalytics analytics;

    public ForgotPasswordScreenAnalyticsImpl(IAnalytics analytics)
    {
        this.analytics = analytics;
    }

    @Override
    public void enter()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    /**
     * The flag is sent under "attempted_with_phone", and the event's element is
     * MOB_RESET_PASSWORD.
     */
    @Override
    public void tapForgotPassword(Boolean isAttemptedWithPhone)
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RESET_PASSWORD.INSTANCE, ActionType.CLICK)
                .put("attempted_with_phone", isAttemptedWithPhone)
                .build());
    }
}
