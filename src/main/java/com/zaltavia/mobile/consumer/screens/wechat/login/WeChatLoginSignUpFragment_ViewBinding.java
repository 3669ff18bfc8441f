/*
 * Connects the fragment's view fields to views found by id under the root view passed in, and
 * clears them again on unbind. Every lookup is required, so a layout without one of these ids, or
 * with a view of another type, fails while binding. The fragment later points its two name fields
 * at the pinyin views when pinyin is on, and unbind then nulls those views. Binding must happen
 * before onViewCreated uses the fields, and unbind can succeed only once.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;

public class WeChatLoginSignUpFragment_ViewBinding implements Unbinder {
  private WeChatLoginSignUpFragment target;

  public WeChatLoginSignUpFragment_ViewBinding(WeChatLoginSignUpFragment target, View source) {
    // The target is kept so that unbind can clear the same fragment's fields.
    this.target = target;

    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.textbox_wechatlogin_email, "field 'emailAddress'", CustomViewValidateField.class);
    target.editFirstName = Utils.findRequiredViewAsType(source, R.id.textbox_bf_firstname, "field 'editFirstName'", CustomViewValidateField.class);
    target.editLastName = Utils.findRequiredViewAsType(source, R.id.textbox_bf_lastname, "field 'editLastName'", CustomViewValidateField.class);
    target.pinyinContainer = Utils.findRequiredViewAsType(source, R.id.container_pinyin, "field 'pinyinContainer'", RelativeLayout.class);
    target.specialOffer = Utils.findRequiredViewAsType(source, R.id.checkbox_send_special_offer, "field 'specialOffer'", AgodaCheckBox.class);
    target.signUpButton = Utils.findRequiredViewAsType(source, R.id.button_sign_up_and_link, "field 'signUpButton'", Button.class);
    target.pinyinRootContainer = Utils.findRequiredViewAsType(source, R.id.pinyin_root_container, "field 'pinyinRootContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WeChatLoginSignUpFragment target = this.target;
    // A second unbind call throws, because the target reference was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views so they are not kept alive
    // after the view is destroyed.
    target.emailAddress = null;
    target.editFirstName = null;
    target.editLastName = null;
    target.pinyinContainer = null;
    target.specialOffer = null;
    target.signUpButton = null;
    target.pinyinRootContainer = null;
  }
}
