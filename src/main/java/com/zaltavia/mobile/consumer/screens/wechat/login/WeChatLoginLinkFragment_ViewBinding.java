/*
 * Connects the link fragment's layout views to its fields and click methods, and undoes that on
 * unbind. The constructor looks up each view by id in the source view, failing if a required view
 * is missing, and wires two clicks through a debouncing listener. unbind nulls the fields and
 * detaches both listeners, and it can succeed only once.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;

public class WeChatLoginLinkFragment_ViewBinding implements Unbinder {
  private WeChatLoginLinkFragment target;

  /**
   * Keeps the forgot-password view so unbind can clear its listener; the next field does the same
   * for the login button.
   */
  private View view2131886786;

  private View view2131886787;

  public WeChatLoginLinkFragment_ViewBinding(final WeChatLoginLinkFragment target, View source) {
    this.target = target;

    View view;
    target.emailInformation = Utils.findRequiredViewAsType(source, R.id.textview_wechat_login_informations, "field 'emailInformation'", TextView.class);
    // One lookup serves both the forgetPassword field and its click handler, so the view is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.button_wechatlogin_forgotpassword, "field 'forgetPassword' and method 'onForgetPasswordClick'");
    target.forgetPassword = Utils.castView(view, R.id.button_wechatlogin_forgotpassword, "field 'forgetPassword'", TextView.class);
    view2131886786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPasswordClick();
      }
    });
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.textbox_wechatlogin_login_email, "field 'inputEmail'", CustomViewValidateField.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.textbox_wechatlogin_login_password, "field 'inputPassword'", CustomViewValidateField.class);
    // The login button has a click method but no field in the fragment, so it is only stored here
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onContinueButtonClick'");
    view2131886787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    WeChatLoginLinkFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInformation = null;
    target.forgetPassword = null;
    target.inputEmail = null;
    target.inputPassword = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    view2131886786.setOnClickListener(null);
    view2131886786 = null;
    view2131886787.setOnClickListener(null);
    view2131886787 = null;
  }
}
