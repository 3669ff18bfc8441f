/*
 * Looks up the header, the e-mail field and the send button in a given root view. It stores the
 * first two into EmailVoucherActivity's fields and wires a debounced click on the button to
 * onSendClicked. unbind reverses this once by nulling the fields and removing the listener; a
 * second call throws IllegalStateException.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;

public class EmailVoucherActivity_ViewBinding implements Unbinder {
  private EmailVoucherActivity target;

  private View view2131296807;

  public EmailVoucherActivity_ViewBinding(EmailVoucherActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when the id is missing or the view has the wrong type. The
    // quoted text names the field or method in that error.
    target.customViewPageHeader = Utils.findRequiredViewAsType(source, R.id.custom_view_page_header, "field 'customViewPageHeader'", CustomViewPageHeader.class);
    target.emailField = Utils.findRequiredViewAsType(source, R.id.textbox_voucher_email, "field 'emailField'", CustomViewValidateField.class);
    view = Utils.findRequiredView(source, R.id.button_send, "method 'onSendClicked'");
    // Kept so unbind can remove the click listener from the same view later.
    view2131296807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EmailVoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customViewPageHeader = null;
    target.emailField = null;

    view2131296807.setOnClickListener(null);
    view2131296807 = null;
  }
}
