/*
 * Declares void login option events for entering, leaving and tapping either of two social login
 * buttons.
 */
package com.zaltavia.mobile.consumer.screens;

public interface LoginOptionsAnalytics {
    void enter();

    void leave();

    void tapFacebookLogin();

    void tapWeChatLogin();
}
