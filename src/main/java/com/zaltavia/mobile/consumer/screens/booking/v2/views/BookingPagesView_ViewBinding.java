/*
 * Binds BookingPagesView's flipper and two page views by id from the inflated source, and clears
 * them on unbind. Each lookup is required, so a layout missing any of the three ids fails at
 * binding instead of leaving a null field.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.views;

import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsView;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsView;

public class BookingPagesView_ViewBinding implements Unbinder {
  private BookingPagesView target;

  public BookingPagesView_ViewBinding(BookingPagesView target, View source) {
    this.target = target;

    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.guestDetailsView = Utils.findRequiredViewAsType(source, R.id.custom_view_guest_detail, "field 'guestDetailsView'", GuestDetailsView.class);
    target.paymentDetailsView = Utils.findRequiredViewAsType(source, R.id.custom_view_payment_detail, "field 'paymentDetailsView'", PaymentDetailsView.class);
  }

  @Override
  public void unbind() {
    BookingPagesView target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.guestDetailsView = null;
    target.paymentDetailsView = null;
  }
}
