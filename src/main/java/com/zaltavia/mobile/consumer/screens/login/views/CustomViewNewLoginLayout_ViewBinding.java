/*
 * Fills the login layout's bound fields by id from the given source view and sets them all back to
 * null on unbind. The tab row field is not touched here.
 */
package com.zaltavia.mobile.consumer.screens.login.views;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPhoneNumberField;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;

public class CustomViewNewLoginLayout_ViewBinding implements Unbinder {
  private CustomViewNewLoginLayout target;

  public CustomViewNewLoginLayout_ViewBinding(CustomViewNewLoginLayout target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong type fails the whole bind, so
    // the inflated layout must contain both stubs and all the fields.
    target.phoneNumberField = Utils.findRequiredViewAsType(source, R.id.login_phone_number_field, "field 'phoneNumberField'", CustomViewPhoneNumberField.class);
    target.emailField = Utils.findRequiredViewAsType(source, R.id.textbox_bf_login_email, "field 'emailField'", CustomViewValidateField.class);
    target.passwordField = Utils.findRequiredViewAsType(source, R.id.textbox_bf_login_password, "field 'passwordField'", CustomViewValidateField.class);
    target.loginContainer = Utils.findRequiredViewAsType(source, R.id.new_login_container, "field 'loginContainer'", LinearLayout.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.button_login, "field 'loginButton'", Button.class);
    target.forgetPassword = Utils.findRequiredViewAsType(source, R.id.button_forgotpassword, "field 'forgetPassword'", TextView.class);
    // The terms-of-use view is looked up without a type check because the field is a plain View.
    target.termsOfUseEmailSignUp = Utils.findRequiredView(source, R.id.terms_of_use_view, "field 'termsOfUseEmailSignUp'");
    target.emailFirstStub = Utils.findRequiredViewAsType(source, R.id.email_first_view_stub, "field 'emailFirstStub'", ViewStub.class);
    target.phoneNumberFirstStub = Utils.findRequiredViewAsType(source, R.id.phone_number_first_view_stub, "field 'phoneNumberFirstStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    CustomViewNewLoginLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumberField = null;
    target.emailField = null;
    target.passwordField = null;
    target.loginContainer = null;
    target.loginButton = null;
    target.forgetPassword = null;
    target.termsOfUseEmailSignUp = null;
    target.emailFirstStub = null;
    target.phoneNumberFirstStub = null;
  }
}
