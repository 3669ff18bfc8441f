/*
 * Callbacks for phone verification by one-time password: enter and leave; taps to send, resend,
 * verify and pick a phone code; and success or error results, with errors typed by OtpResponses.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.OtpResponses;

public interface EmailUserPhoneVerifyScreenAnalytics {
    void enter();

    void leave();

    void tapSendOtp();

    void tapResendOtp();

    void tapPhoneCode();

    void tapVerifyOtp();

    void sendOtpSuccess();

    void sendOtpError(OtpResponses errorType);

    void verifyOtpSuccess();

    void verifyOtpError(OtpResponses errorType);

}
