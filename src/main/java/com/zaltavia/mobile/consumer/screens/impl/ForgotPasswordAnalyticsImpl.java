/*
 * Reports analytics for the forgot-password page. Each call builds one ActionEvent on the fixed
 * MOB_FORGOT_PASSWORD page and passes it to the injected IAnalytics, and visit and leave use the
 * MOB_NONE element.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.ForgotPasswordAnalytics;

public final class ForgotPasswordAnalyticsImpl implements ForgotPasswordAnalytics {
    
    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_FORGOT_PASSWORD;

    public ForgotPasswordAnalyticsImpl(IAnalytics analytics) {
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
    public void tapForgotPassword(final Boolean attemptedWithPhone) {
        // The reset tap records under attempted_with_phone whether the attempt used a phone
        // number. The Boolean is passed on as given, with no default applied here.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RESET_PASSWORD.INSTANCE, ActionType.CLICK)
                .put("attempted_with_phone", attemptedWithPhone)
                .build());
    }
}
