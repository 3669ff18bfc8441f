/*
 * Records analytics for the WeChat user phone-verification screen. Each method builds one
 * ActionEvent and passes it straight to the injected IAnalytics. Every event carries the same
 * fixed page id, an element (none, phone code, send OTP, resend OTP or verify OTP) and an action
 * type. The object holds no state beyond its two fields, so calls may come in any order, and each
 * call makes exactly one track call.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.OtpResponses;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.WeChatUserPhoneVerifyScreenAnalytics;

public final class WeChatUserPhoneVerifyScreenAnalyticsImpl implements WeChatUserPhoneVerifyScreenAnalytics {

    private final IAnalytics analytics;

    /**
     * Every event from this class carries this page id, so changing it moves all of the screen's
     * events to another page.
     */
    private final PageTypeId page = PageTypeId.MOB_WE_CHAT_USER_PHONE_VERIFY;

    public WeChatUserPhoneVerifyScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        final ActionEvent visitEvent = ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build();
        analytics.track(visitEvent);
    }

    @Override
    public void tapPhoneCode() {
        final ActionEvent phoneCodeClickEvent = ActionEvent.builder(page, ActionElementName.MOB_PHONE_CODE.INSTANCE, ActionType.CLICK).build();
        analytics.track(phoneCodeClickEvent);
    }

    /**
     * Resend has its own element for the click, but only MOB_SEND_OTP and MOB_VERIFY_OTP have
     * success and failure events here.
     */
    @Override
    public void tapSendOtp() {
        final ActionEvent sendButton = ActionEvent.builder(page, ActionElementName.MOB_SEND_OTP.INSTANCE, ActionType.CLICK).build();
        analytics.track(sendButton);
    }

    @Override
    public void tapResendOtp() {
        final ActionEvent resendOtp = ActionEvent.builder(page, ActionElementName.MOB_RESEND_OTP.INSTANCE, ActionType.CLICK).build();
        analytics.track(resendOtp);
    }

    @Override
    public void sendOtpSuccess() {
        final ActionEvent succeedEvent =
                ActionEvent.builder(page, ActionElementName.MOB_SEND_OTP.INSTANCE, ActionType.SUCCEED).build();
        analytics.track(succeedEvent);
    }

    @Override
    public void sendOtpError(OtpResponses errCode) {
        // Unlike the other events, failures add one extra property, otp_response, holding the
        // given OtpResponses value exactly as passed in.
        final ActionEvent errorEvent =
                ActionEvent.builder(page, ActionElementName.MOB_SEND_OTP.INSTANCE, ActionType.FAILED).put("otp_response", errCode).build();
        analytics.track(errorEvent);
    }

    @Override
    public void tapVerifyOtp() {
        final ActionEvent verifyButtonClick = ActionEvent.builder(page, ActionElementName.MOB_VERIFY_OTP.INSTANCE, ActionType.CLICK).build();
        analytics.track(verifyButtonClick);
    }

    @Override
    public void verifyOtpSuccess() {
        final ActionEvent succeedEvent =
                ActionEvent.builder(page, ActionElementName.MOB_VERIFY_OTP.INSTANCE, ActionType.SUCCEED).build();
        analytics.track(succeedEvent);
    }

    @Override
    public void verifyOtpError(OtpResponses errCode) {
        final ActionEvent errorEvent =
                ActionEvent.builder(page, ActionElementName.MOB_VERIFY_OTP.INSTANCE, ActionType.FAILED).put("otp_response", errCode).build();
        analytics.track(errorEvent);
    }
}
