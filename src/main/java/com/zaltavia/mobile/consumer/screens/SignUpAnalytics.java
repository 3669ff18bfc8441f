/*
 * Declares sign-up callbacks for entering, leaving, link taps and the outcome. Only tapEmailSignUp
 * takes an argument, a Boolean.
 */
package com.zaltavia.mobile.consumer.screens;

public interface SignUpAnalytics {

    void enter();

    void leave();

    void tapPhoneTab();

    void tapTermsOfUse();

    void tapPrivacyPolicy();

    void tapEmailSignUp(Boolean isSelected);

    void signUpSuccess();

    void signUpError();
}
