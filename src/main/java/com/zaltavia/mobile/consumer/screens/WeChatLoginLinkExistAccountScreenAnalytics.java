/*
 * Declares parameterless callbacks for linking an existing account by login, plus a
 * forgot-password tap.
 */
package com.zaltavia.mobile.consumer.screens;

public interface WeChatLoginLinkExistAccountScreenAnalytics {

    void enter();

    void leave();

    void tapForgotPassword();

    void tapLoginToLink();

    void loginToLinkSucceed();

    void loginToLinkFailed();
}
