/*
 * Reports what the user does on the phone verification screen to the injected IAnalytics, one
 * ActionEvent per call. Each method builds its event from the same page id, a screen element and
 * an action type, then tracks it at once. The class keeps no state between calls, so callers alone
 * decide the order in which visits, taps and results are reported. Only the two OTP failure
 * methods attach an extra attribute.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.OtpResponses;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.EmailUserPhoneVerifyScreenAnalytics;

public final class EmailUserPhoneVerifyScreenAnalyticsImpl implements EmailUserPhoneVerifyScreenAnalytics
{
    /**
     * Page id that every event from this screen is tagged with.
     */
    private final PageTypeId page = PageTypeId.MOB_EMAIL_USER_PHONE_VERIFY;

    /**
     * Receiver of every event built here; it is set once in the constructor.
     */
    private final IAnalytics analytics;

    public EmailUserPhoneVerifyScreenAnalyticsImpl(IAnalytics analytics)
    {
        this.analytics = analytics;
    }

    @Override
    public void enter()
    {
        // Screen-level events use the MOB_NONE element because they do not refer to any control.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapPhoneCode()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PHONE_CODE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSendOtp()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEND_OTP.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapResendOtp()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_RESEND_OTP.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * The send-OTP tap, success and failure events all share the MOB_SEND_OTP element and differ
     * only in action type, so they can be matched together downstream.
     */
    @Override
    public void sendOtpSuccess()
    {
        analytics
                .track(ActionEvent.builder(page, ActionElementName.MOB_SEND_OTP.INSTANCE, ActionType.SUCCEED)
                        .build());
    }

    /**
     * Adds the response status under "otp_response"; verifyOtpError uses the same key, so send and
     * verify failures can be read the same way.
     */
    @Override
    public void sendOtpError(OtpResponses responseStatus)
    {
        analytics
                .track(ActionEvent.builder(page, ActionElementName.MOB_SEND_OTP.INSTANCE, ActionType.FAILED)
                        .put("otp_response", responseStatus)
                        .build());
    }

    @Override
    public void tapVerifyOtp()
    {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_VERIFY_OTP.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void verifyOtpSuccess()
    {
        analytics
                .track(ActionEvent.builder(page, ActionElementName.MOB_VERIFY_OTP.INSTANCE, ActionType.SUCCEED)
                        .build());
    }

    /**
     * Mirrors sendOtpError but under the MOB_VERIFY_OTP element.
     */
    @Override
    public void verifyOtpError(OtpResponses errorStatus)
    {
        analytics
                .track(ActionEvent.builder(page, ActionElementName.MOB_VERIFY_OTP.INSTANCE, ActionType.FAILED)
                        .put("otp_response", errorStatus)
                        .build());
    }
}
