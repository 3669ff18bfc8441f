/*
 * Connects the sign-up fragment's sign-up-and-link button. The constructor requires the button in
 * the source view and forwards debounced taps to onSignUpAndLinkClicked, so a missing button fails
 * at bind time.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class WeChatLoginSignUpFragment_ViewBinding implements Unbinder {
  private WeChatLoginSignUpFragment target;

  private View buttonSignUpAndLink;

  public WeChatLoginSignUpFragment_ViewBinding(final WeChatLoginSignUpFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_sign_up_and_link, "method 'onSignUpAndLinkClicked'");
    buttonSignUpAndLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpAndLinkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, which would otherwise reach the already-nulled button field.
    // After the first call, the button no longer references the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    buttonSignUpAndLink.setOnClickListener(null);
    buttonSignUpAndLink = null;
  }
}
