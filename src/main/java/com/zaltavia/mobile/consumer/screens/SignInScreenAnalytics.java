/*
 * Declares sign-in screen callbacks; only tapEmailSignIn carries a value, the Boolean
 * isEmailValid.
 */
package com.zaltavia.mobile.consumer.screens;

public interface SignInScreenAnalytics {

    void enter();

    void leave();

    void tapEmailTab();

    void tapPhoneTab();

    void tapEmailSignIn(Boolean isEmailValid);

    void editPhoneNumber();

    void tapPhoneSignIn();
}
