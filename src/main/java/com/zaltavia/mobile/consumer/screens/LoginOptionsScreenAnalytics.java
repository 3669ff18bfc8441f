/*
 * Declares login options tracking for entry, leaving and two third-party login taps.
 */
package com.zaltavia.mobile.consumer.screens;

public interface LoginOptionsScreenAnalytics {

    void enter();

    void tapFacebookLogin();

    void tapWeChatLogin();

    void leave();

}
