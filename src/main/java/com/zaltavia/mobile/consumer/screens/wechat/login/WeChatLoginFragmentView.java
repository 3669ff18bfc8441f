/*
 * View contract for the WeChat login screen, adding email or phone linking actions and a cancel
 * message.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface WeChatLoginFragmentView extends MvpLceView<WeChatLoginFragmentViewModel> {
    void linkWithEmail();

    void linkWithPhone();

    void showUserCancelMessage();
}
