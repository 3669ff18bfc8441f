/*
 * Connects NewUserSignupFragment to its inflated layout using Butter Knife. The constructor looks
 * up each required view in the source view by id, casts it where a type is given and writes it
 * into the fragment's fields. It also attaches a debounced click listener to the special-offer
 * label that calls the fragment's onSendSpecialOfferLabel. unbind reverses this exactly once by
 * clearing the stored fragment, nulling every bound field and detaching the click listener.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;

public class NewUserSignupFragment_ViewBinding implements Unbinder {
  private NewUserSignupFragment target;

  /**
   * Keeps the label view that received the click listener so unbind can remove that listener
   * later.
   */
  private View view7f090b17;

  public NewUserSignupFragment_ViewBinding(final NewUserSignupFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is absent from the source hierarchy, with the
    // quoted field or method description in its message; the AsType variant also casts the found
    // view to the given class.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", ViewGroup.class);
    target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.edit_text_first_name, "field 'editTextFirstName'", CustomViewValidateField.class);
    target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.edit_text_last_name, "field 'editTextLastName'", CustomViewValidateField.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'editTextEmail'", CustomViewValidateField.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'editTextPassword'", CustomViewValidateField.class);
    target.editTextConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_confirm_password, "field 'editTextConfirmPassword'", CustomViewValidateField.class);
    target.sendSpecialOfferSendSpecialOffer = Utils.findRequiredViewAsType(source, R.id.checkbox_send_special_offer, "field 'sendSpecialOfferSendSpecialOffer'", AgodaCheckBox.class);
    target.alreadyHaveAccountButton = Utils.findRequiredViewAsType(source, R.id.button_already_have_account, "field 'alreadyHaveAccountButton'", Button.class);
    target.signUpButton = Utils.findRequiredViewAsType(source, R.id.button_signup, "field 'signUpButton'", Button.class);
    // These are bound as plain View with no cast, so the layout may use any view class for these
    // ids.
    target.facebookButton = Utils.findRequiredView(source, R.id.button_facebook, "field 'facebookButton'");
    target.wechatButton = Utils.findRequiredView(source, R.id.button_wechat, "field 'wechatButton'");
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'buttonsContainer'", LinearLayout.class);
    target.quickLoginContainer = Utils.findRequiredView(source, R.id.quick_login_container, "field 'quickLoginContainer'");
    view = Utils.findRequiredView(source, R.id.text_send_special_offer_label, "method 'onSendSpecialOfferLabel'");
    view7f090b17 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a burst of
    // rapid taps on the label does not each call the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendSpecialOfferLabel();
      }
    });
  }

  @Override
  public void unbind() {
    NewUserSignupFragment target = this.target;
    // A second unbind call throws because the first cleared target; the local copy lets the fields
    // still be nulled after this.target is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.editTextFirstName = null;
    target.editTextLastName = null;
    target.editTextEmail = null;
    target.editTextPassword = null;
    target.editTextConfirmPassword = null;
    target.sendSpecialOfferSendSpecialOffer = null;
    target.alreadyHaveAccountButton = null;
    target.signUpButton = null;
    target.facebookButton = null;
    target.wechatButton = null;
    target.buttonsContainer = null;
    target.quickLoginContainer = null;

    // The anonymous listener captures the fragment, so removing it stops the label view from
    // keeping the fragment reachable after unbinding.
    view7f090b17.setOnClickListener(null);
    view7f090b17 = null;
  }
}
