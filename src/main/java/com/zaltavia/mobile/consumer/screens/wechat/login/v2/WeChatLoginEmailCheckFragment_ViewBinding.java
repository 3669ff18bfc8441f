/*
 * Connects the email-check fragment to its layout. The constructor looks up the continue button in
 * the given root view and forwards its taps to onContinueButtonClick. unbind detaches that
 * listener and drops both references.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class WeChatLoginEmailCheckFragment_ViewBinding implements Unbinder {
  private WeChatLoginEmailCheckFragment target;

  private View buttonWechatEmailCheck;

  public WeChatLoginEmailCheckFragment_ViewBinding(final WeChatLoginEmailCheckFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no such button; the text names the target method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.button_wechat_email_check, "method 'onContinueButtonClick'");
    buttonWechatEmailCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    buttonWechatEmailCheck.setOnClickListener(null);
    buttonWechatEmailCheck = null;
  }
}
