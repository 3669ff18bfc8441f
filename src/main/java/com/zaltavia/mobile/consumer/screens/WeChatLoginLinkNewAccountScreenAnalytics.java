/*
 * Declares parameterless callbacks for linking through a new account sign-up, with separate
 * success and failure events.
 */
package com.zaltavia.mobile.consumer.screens;

public interface WeChatLoginLinkNewAccountScreenAnalytics {

    void enter();

    void leave();

    void tapSignUpToLink();

    void signUpToLinkSucceed();

    void signUpToLinkFailed();
}
