/*
 * Binds the two pinyin name fields of the phone-number sign-up details layout and clears them on
 * unbind.
 */
package com.zaltavia.mobile.consumer.screens.login.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;

public class CustomViewPhoneNumberSignUpDetailsLayout_ViewBinding implements Unbinder {
  private CustomViewPhoneNumberSignUpDetailsLayout target;

  public CustomViewPhoneNumberSignUpDetailsLayout_ViewBinding(
      CustomViewPhoneNumberSignUpDetailsLayout target, View source) {
    this.target = target;

    // These lookups are optional, so a layout without the pinyin views leaves the fields null
    // instead of failing, and code using them must handle null.
    target.pinyinFirstNameField = Utils.findOptionalViewAsType(source, R.id.textbox_bf_pinyin_firstname, "field 'pinyinFirstNameField'", CustomViewValidateField.class);
    target.pinyinLastNameField = Utils.findOptionalViewAsType(source, R.id.textbox_bf_pinyin_lastname, "field 'pinyinLastNameField'", CustomViewValidateField.class);
  }

  @Override
  public void unbind() {
    CustomViewPhoneNumberSignUpDetailsLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinyinFirstNameField = null;
    target.pinyinLastNameField = null;
  }
}
