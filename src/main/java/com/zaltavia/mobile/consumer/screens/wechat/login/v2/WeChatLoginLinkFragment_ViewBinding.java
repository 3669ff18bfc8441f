/*
 * Binds the link-existing-account fragment's layout. The constructor finds the login and
 * forgot-password buttons in the source view and sends their taps to onContinueButtonClick and
 * onForgetPasswordClick. Both buttons are required, so a layout missing either makes construction
 * fail. unbind reverses this once; a repeated call throws.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class WeChatLoginLinkFragment_ViewBinding implements Unbinder {
  private WeChatLoginLinkFragment target;

  private View buttonLogin;

  private View buttonWechatloginForgotpassword;

  public WeChatLoginLinkFragment_ViewBinding(final WeChatLoginLinkFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onContinueButtonClick'");
    buttonLogin = view;
    // The debouncing listener drops taps that arrive before it re-enables itself after the
    // previous one, so a fast double tap on login reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_wechatlogin_forgotpassword, "method 'onForgetPasswordClick'");
    buttonWechatloginForgotpassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPasswordClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are cleared before the fields are nulled, because each listener captures the
    // fragment and would keep it reachable through the button.
    buttonLogin.setOnClickListener(null);
    buttonLogin = null;
    buttonWechatloginForgotpassword.setOnClickListener(null);
    buttonWechatloginForgotpassword = null;
  }
}
