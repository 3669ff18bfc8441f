/*
 * Declares sign-in callbacks. Only tapEmailSignIn takes an argument, a single Boolean.
 */
package com.zaltavia.mobile.consumer.screens;

public interface SignInAnalytics {

    void enter();

    void leave();

    void editPhoneNumber();

    void tapPhoneSignIn();

    void tapPhoneTab();

    void tapEmailSignIn(Boolean agodaCash);
}
