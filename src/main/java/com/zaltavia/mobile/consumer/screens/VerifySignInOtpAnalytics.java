/*
 * Analytics callbacks for sign-in OTP verification: screen entry and exit, verify and resend taps,
 * and the success or error of each.
 */
package com.zaltavia.mobile.consumer.screens;

public interface VerifySignInOtpAnalytics {

    void enter();

    void leave();

    void tapVerifyOtp();

    void verifyOtpSuccess();

    void verifyOtpError();

    void tapResendOtp();

    void resendOtpSuccess();

    void resendOtpError();
}
