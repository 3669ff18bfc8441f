/*
 * Reports the sign-up code verification page with the same event set as the sign-in verification
 * page, except that the visit event carries a new-user flag. Each method tracks one ActionEvent on
 * the fixed sign-up page id. Verify and resend each use one element for their tap, success and
 * failure events, which differ by action type.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.VerifySignUpOtpScreenAnalytics;

public final class VerifySignUpOtpScreenAnalyticsImpl implements VerifySignUpOtpScreenAnalytics {

    private final IAnalytics analytics;

    private final PageTypeId page = PageTypeId.MOB_VERIFY_SIGN_UP_OTP;

    public VerifySignUpOtpScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Boolean newUserSignUp) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).put("mob_new_user_signUp", newUserSignUp).build());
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
