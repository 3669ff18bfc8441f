/*
 * Callbacks the password verification screen exposes to its presentation model: error display,
 * moving on to the saved card list or to login, re-enabling login and retrying with a captcha
 * result.
 */
package com.zaltavia.mobile.consumer.screens.ccof.password;

import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface IPasswordVerificationScreen extends IBasicScreenBehavior {
    void displayOtherServerErrorMessage(String message);

    void showSavedCardList();

    void launchLoginScreen(String email);

    void enableLoginButton();

    void retryLogin(CaptchaResult captchaResult);
}
