/*
 * Fills the forgot-password layout's two view fields by id from the given source view and clears
 * them again on unbind.
 */
package com.zaltavia.mobile.consumer.screens.login.views;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;

public class CustomViewNewForgetPasswordLayout_ViewBinding implements Unbinder {
  private CustomViewNewForgetPasswordLayout target;

  public CustomViewNewForgetPasswordLayout_ViewBinding(CustomViewNewForgetPasswordLayout target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has a different type, so the layout
    // must contain both views.
    target.emailEditField = Utils.findRequiredViewAsType(source, R.id.textbox_bf_forgotpassword_email, "field 'emailEditField'", CustomViewValidateField.class);
    target.btnResetPassword = Utils.findRequiredViewAsType(source, R.id.button_bf_forgotpassword_reset, "field 'btnResetPassword'", Button.class);
  }

  @Override
  public void unbind() {
    CustomViewNewForgetPasswordLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditField = null;
    target.btnResetPassword = null;
  }
}
