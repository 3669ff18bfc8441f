/*
 * View contract for the WeChat link screen: load, content and error states, password validation
 * and reset-email confirmation.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface WeChatLoginLinkView extends MvpLceView<WeChatLoginLinkModel> {
    boolean validPassword();

    void showPasswordErrorMessage();

    void showResetPasswordEmailHasSentMessage(String email);
}
