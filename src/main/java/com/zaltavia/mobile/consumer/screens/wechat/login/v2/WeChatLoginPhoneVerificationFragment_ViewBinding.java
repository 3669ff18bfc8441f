/*
 * Binds the phone-verification fragment's layout by field, not by click handler. The constructor
 * stores the verification view into the fragment, and unbind nulls that field again.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewPhoneNumberVerificationLayout;

public final class WeChatLoginPhoneVerificationFragment_ViewBinding implements Unbinder {
  private WeChatLoginPhoneVerificationFragment target;

  public WeChatLoginPhoneVerificationFragment_ViewBinding(WeChatLoginPhoneVerificationFragment target,
      View source) {
    this.target = target;

    // Fails if the id is absent or its view has a different type.
    target.phoneNumberPhoneVerificationPage = Utils.findRequiredViewAsType(source, R.id.wechat_phone_verification, "field 'phoneNumberPhoneVerificationPage'", CustomViewPhoneNumberVerificationLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's field can still be cleared after this.target is nulled.
    WeChatLoginPhoneVerificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumberPhoneVerificationPage = null;
  }
}
