/*
 * Declares sign-up screen callbacks. OTP sending and sign-up each have separate success and error
 * events, and only tapEmailSignUp takes a value, isEmailValid.
 */
package com.zaltavia.mobile.consumer.screens;

public interface SignUpScreenAnalytics {

    void enter();

    void leave();

    void tapWeChatSignUp();

    void tapPhoneTab();

    void tapTermsOfUse();

    void tapPrivacyPolicy();

    void tapSendOtp();

    void sendOtpSuccess();

    void sendOtpError();

    void tapEmailSignUp(Boolean isEmailValid);

    void signUpSuccess();

    void signUpError();

    void newUserSignUpHintShown();
}
