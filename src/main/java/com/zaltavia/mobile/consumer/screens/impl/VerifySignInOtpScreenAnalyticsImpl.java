/*
 * Reports the sign-in code verification page: visit and leave, plus a tap, success and failure
 * event for each of two actions, verifying the code and resending it. Each method tracks one
 * ActionEvent on the fixed page id. Each action uses its own element across its three events, and
 * the action type tells tap, success and failure apart. No state links a tap to its outcome; the
 * caller must report each result.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.VerifySignInOtpScreenAnalytics;

public final class VerifySignInOtpScreenAnalyticsImpl implements VerifySignInOtpScreenAnalytics {

    private final IAnalytics analytics;

    private final PageTypeId page = PageTypeId.MOB_VERIFY_SIGN_IN_OTP;

    public VerifySignInOtpScreenAnalyticsImpl(IAnalytics analytics) {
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
    public void tapVerifyOtp() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_VERIFY_OTP.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void verifyOtpSuccess() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_VERIFY_OTP.INSTANCE, ActionType.SUCCEED).build());
    }

    @Override
    public void verifyOtpError() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_VERIFY_OTP.INSTANCE, ActionType.FAILED).build());
    }

    @Override
    public void tapResendOtp() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RESEND_OTP.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void resendOtpSuccess() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RESEND_OTP.INSTANCE, ActionType.SUCCEED).build());
    }

    @Override
    public void resendOtpError() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RESEND_OTP.INSTANCE, ActionType.FAILED).build());
    }
}
