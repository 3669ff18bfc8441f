/*
 * Callbacks for a forgot password screen: enter, leave, and a tap that passes an isEmail flag.
 */
package com.zaltavia.mobile.consumer.screens;

public interface ForgotPasswordScreenAnalytics {

    void enter();

    void leave();

    void tapForgotPassword(Boolean isEmail);
}
