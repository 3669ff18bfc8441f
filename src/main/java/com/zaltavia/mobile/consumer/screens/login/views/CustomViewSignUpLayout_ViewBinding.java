/*
 * Assigns each bound field of CustomViewSignUpLayout from the view with the matching id found
 * under a source view, and sets all those fields back to null on unbind. Each lookup fails with an
 * error that names the field when the id is missing or the view has the wrong type. The object
 * supports a single unbind; a second call throws.
 */
package com.zaltavia.mobile.consumer.screens.login.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPasswordField;
import com.zaltavia.mobile.consumer.components.views.CustomViewPhoneNumberField;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class CustomViewSignUpLayout_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so null means the bindings have already been cleared.
   */
  private CustomViewSignUpLayout target;

  @UiThread
  public CustomViewSignUpLayout_ViewBinding(CustomViewSignUpLayout target, View source) {
    this.target = target;

    // When the layout calls ButterKnife.bind(this), the layout itself is both target and source,
    // so ids are searched among the children it has inflated.
    target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.edit_text_first_name, "field 'editTextFirstName'", CustomViewValidateField.class);
    target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.edit_text_last_name, "field 'editTextLastName'", CustomViewValidateField.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'editTextEmail'", CustomViewValidateField.class);
    target.sendSpecialOfferCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_send_special_offer, "field 'sendSpecialOfferCheckbox'", AgodaCheckBox.class);
    target.sendSpecialOfferLabel = Utils.findRequiredViewAsType(source, R.id.text_send_special_offer_label, "field 'sendSpecialOfferLabel'", AgodaTextView.class);
    // The stub is captured before it is inflated. After setupPinyin it is no longer in the
    // hierarchy, but this field still refers to it.
    target.viewStubPinyin = Utils.findRequiredViewAsType(source, R.id.stub_pinyin, "field 'viewStubPinyin'", ViewStub.class);
    target.signUpButton = Utils.findRequiredViewAsType(source, R.id.button_signup, "field 'signUpButton'", Button.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'editTextPassword'", CustomViewPasswordField.class);
    target.signUpOptionsTabLayout = Utils.findRequiredViewAsType(source, R.id.sign_up_option_tab, "field 'signUpOptionsTabLayout'", TabLayout.class);
    target.phoneNumberField = Utils.findRequiredViewAsType(source, R.id.sign_up_phone_number_field, "field 'phoneNumberField'", CustomViewPhoneNumberField.class);
    target.mobileSignUpContinueButton = Utils.findRequiredViewAsType(source, R.id.button_mobile_signup_continue, "field 'mobileSignUpContinueButton'", AgodaButton.class);
    // Bound as a plain View without a type check, since the layout only toggles the visibility of
    // these panels.
    target.emailSignUp = Utils.findRequiredView(source, R.id.sign_up_email, "field 'emailSignUp'");
    target.mobileSignUp = Utils.findRequiredView(source, R.id.sign_up_mobile, "field 'mobileSignUp'");
    target.termsOfUseEmailSignUp = Utils.findRequiredView(source, R.id.terms_of_use_view, "field 'termsOfUseEmailSignUp'");
    target.signUpHint = Utils.findRequiredViewAsType(source, R.id.sign_up_hint, "field 'signUpHint'", AgodaTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomViewSignUpLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the exception above.
    this.target = null;

    // If setupPinyin has run, these fields hold the pinyin replacements and are cleared as well.
    // containerPinyin and pinyinLayout are not touched.
    target.editTextFirstName = null;
    target.editTextLastName = null;
    target.editTextEmail = null;
    target.sendSpecialOfferCheckbox = null;
    target.sendSpecialOfferLabel = null;
    target.viewStubPinyin = null;
    target.signUpButton = null;
    target.editTextPassword = null;
    target.signUpOptionsTabLayout = null;
    target.phoneNumberField = null;
    target.mobileSignUpContinueButton = null;
    target.emailSignUp = null;
    target.mobileSignUp = null;
    target.termsOfUseEmailSignUp = null;
    target.signUpHint = null;
  }
}
