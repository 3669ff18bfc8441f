/*
 * Callbacks a host screen receives when WeChat login finishes or when each login-flow fragment is
 * shown.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

public interface IWeChatController {
    void loginSuccess(boolean isLoginWithWeChat);

    void onLoginFragmentShowed();

    void onEmailCheckFragmentShowed();

    void onLogInToLinkShowed();

    void onSignUpToLinkShowed();

    void onLinkedOtherShowed();
}
