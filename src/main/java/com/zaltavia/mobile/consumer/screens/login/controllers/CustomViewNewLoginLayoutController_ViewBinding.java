/*
 * Connects the six view fields of CustomViewNewLoginLayoutController to views found by id under a
 * source view, and clears those fields again through Butter Knife's Unbinder contract.
 */
package com.zaltavia.mobile.consumer.screens.login.controllers;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPhoneNumberField;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;

public class CustomViewNewLoginLayoutController_ViewBinding implements Unbinder {
  private CustomViewNewLoginLayoutController target;

  /**
   * findRequiredViewAsType throws if a view is missing or has the wrong type, naming the quoted
   * field in its message. Binding therefore fails at once instead of leaving a null field on the
   * controller.
   */
  public CustomViewNewLoginLayoutController_ViewBinding(CustomViewNewLoginLayoutController target,
      View source) {
    this.target = target;

    target.phoneNumberField = Utils.findRequiredViewAsType(source, R.id.login_phone_number_field, "field 'phoneNumberField'", CustomViewPhoneNumberField.class);
    target.emailField = Utils.findRequiredViewAsType(source, R.id.textbox_bf_login_email, "field 'emailField'", CustomViewValidateField.class);
    target.passwordField = Utils.findRequiredViewAsType(source, R.id.textbox_bf_login_password, "field 'passwordField'", CustomViewValidateField.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.button_login, "field 'loginButton'", Button.class);
    target.forgetPasswordTextView = Utils.findRequiredViewAsType(source, R.id.button_forgotpassword, "field 'forgetPasswordTextView'", TextView.class);
    target.loginOptionsTabLayout = Utils.findRequiredViewAsType(source, R.id.login_option_tab, "field 'loginOptionsTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CustomViewNewLoginLayoutController target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the controller no longer holds its views, and any code that reads these fields
    // afterwards sees null.
    target.phoneNumberField = null;
    target.emailField = null;
    target.passwordField = null;
    target.loginButton = null;
    target.forgetPasswordTextView = null;
    target.loginOptionsTabLayout = null;
  }
}
