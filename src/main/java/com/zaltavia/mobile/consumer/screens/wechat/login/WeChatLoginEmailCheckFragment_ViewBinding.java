/*
 * Binds WeChatLoginEmailCheckFragment's email field and continue button to a layout, and undoes it
 * in unbind. The constructor looks both views up, failing if either is missing, and routes button
 * clicks through a debouncing listener to onContinueButtonClick.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;

public class WeChatLoginEmailCheckFragment_ViewBinding implements Unbinder {
  private WeChatLoginEmailCheckFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View view2131886780;

  @UiThread
  public WeChatLoginEmailCheckFragment_ViewBinding(final WeChatLoginEmailCheckFragment target,
      View source) {
    this.target = target;

    View view;
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.wechat_login_link_email, "field 'emailAddress'", CustomViewValidateField.class);
    view = Utils.findRequiredView(source, R.id.button_wechat_email_check, "method 'onContinueButtonClick'");
    view2131886780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeChatLoginEmailCheckFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailAddress = null;

    // Clearing the listener drops the button's reference to the fragment.
    view2131886780.setOnClickListener(null);
    view2131886780 = null;
  }
}
