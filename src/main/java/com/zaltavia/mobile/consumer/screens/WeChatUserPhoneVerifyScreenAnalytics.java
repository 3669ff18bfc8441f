/*
 * Declares callbacks for phone verification by OTP. The send and verify error events take an
 * OtpResponses value, while the success events take none.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.OtpResponses;

public interface WeChatUserPhoneVerifyScreenAnalytics {

    void enter();

    void tapPhoneCode();

    void tapSendOtp();

    void tapResendOtp();

    void sendOtpSuccess();

    void sendOtpError(OtpResponses otpResponse);

    void tapVerifyOtp();

    void verifyOtpSuccess();

    void verifyOtpError(OtpResponses otpResponse);
}
