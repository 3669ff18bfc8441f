/*
 * View contract that the email-check presenter calls to validate the entered address and to show
 * an error.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface WeChatLoginEmailCheckView extends MvpLceView<WeChatLoginEmailCheckModel> {
    boolean validEmailAddress();
    void showEmailValidError();
}
