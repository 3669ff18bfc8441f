/*
 * Declares parameterless callbacks for verifying a sign-in OTP; the resend and verify taps each
 * have their own success and error events.
 */
package com.zaltavia.mobile.consumer.screens;

public interface VerifySignInOtpScreenAnalytics {

    void enter();

    void leave();

    void tapResendOtp();

    void resendOtpSuccess();

    void resendOtpError();

    void tapVerifyOtp();

    void verifyOtpSuccess();

    void verifyOtpError();
}
