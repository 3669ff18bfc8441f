/*
 * Analytics callbacks for sign-up OTP verification: screen entry and exit, verify and resend taps,
 * and the success or error of each.
 */
package com.zaltavia.mobile.consumer.screens;

public interface VerifySignUpOtpAnalytics {

    void enter();

    void leave();

    void tapVerifyOtp();

    void verifyOtpSuccess();

    void verifyOtpError();

    void tapResendOtp();

    void resendOtpSuccess();

    void resendOtpError();
}
