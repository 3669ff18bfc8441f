/*
 * Declares sign-up OTP callbacks that mirror the sign-in OTP ones, except that enter takes an
 * isResend Boolean.
 */
package com.zaltavia.mobile.consumer.screens;

public interface VerifySignUpOtpScreenAnalytics {

    void enter(Boolean isResend);

    void leave();

    void tapResendOtp();

    void resendOtpSuccess();

    void resendOtpError();

    void tapVerifyOtp();

    void verifyOtpSuccess();

    void verifyOtpError();
}
