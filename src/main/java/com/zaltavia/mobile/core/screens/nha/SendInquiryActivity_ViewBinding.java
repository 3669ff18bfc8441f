/*
 * Looks up each widget of the send-inquiry screen in a root view and stores it in the matching
 * package-visible field of a SendInquiryActivity, then clears those fields on request. The
 * constructor does every lookup at once, so all fields are set before other screen code uses them,
 * and unbind reverses this exactly once.
 */
package com.zaltavia.mobile.core.screens.nha;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.KeyboardAwareRelativeLayout;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

/**
 * Holds the activity it filled in, and drops that reference in unbind so the binding stops keeping
 * the activity reachable.
 */
public class SendInquiryActivity_ViewBinding implements Unbinder {
  private SendInquiryActivity target;

  public SendInquiryActivity_ViewBinding(SendInquiryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view has another type, so the layout must hold all ten ids with these view classes.
    target.keyboardAwareRelativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_send_inquiry_screen, "field 'keyboardAwareRelativeLayout'", KeyboardAwareRelativeLayout.class);
    target.headerContactHost = Utils.findRequiredViewAsType(source, R.id.headerContactHost, "field 'headerContactHost'", CustomViewPageHeader.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollViewSendInquiry, "field 'scrollView'", ScrollView.class);
    target.labelPropertyTitle = Utils.findRequiredViewAsType(source, R.id.labelPropertyTitle, "field 'labelPropertyTitle'", AgodaTextView.class);
    target.labelHostName = Utils.findRequiredViewAsType(source, R.id.labelHostName, "field 'labelHostName'", AgodaTextView.class);
    target.viewCheckinCheckout = Utils.findRequiredViewAsType(source, R.id.checkInCheckOutDate, "field 'viewCheckinCheckout'", CustomViewCheckInCheckOutDate.class);
    target.labelNumberOfNight = Utils.findRequiredViewAsType(source, R.id.labelNumberOfNight, "field 'labelNumberOfNight'", AgodaTextView.class);
    target.labelNumberOfGuest = Utils.findRequiredViewAsType(source, R.id.labelNumberOfGuest, "field 'labelNumberOfGuest'", AgodaTextView.class);
    target.editTextMessageToHost = Utils.findRequiredViewAsType(source, R.id.editTextMessageToHost, "field 'editTextMessageToHost'", EditText.class);
    target.buttonSend = Utils.findRequiredViewAsType(source, R.id.buttonSend, "field 'buttonSend'", AgodaButton.class);
  }

  @Override
  public void unbind() {
    SendInquiryActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields sees null, and the views can be collected once the
    // activity lets go of them.
    target.keyboardAwareRelativeLayout = null;
    target.headerContactHost = null;
    target.scrollView = null;
    target.labelPropertyTitle = null;
    target.labelHostName = null;
    target.viewCheckinCheckout = null;
    target.labelNumberOfNight = null;
    target.labelNumberOfGuest = null;
    target.editTextMessageToHost = null;
    target.buttonSend = null;
  }
}
