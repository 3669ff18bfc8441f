/*
 * Connects the customer-service button in a BookingCancellationActivity's layout to the activity's
 * onCustomerServiceClicked handler, and removes that connection on unbind. The constructor finds
 * the required view under source, stores it in a field and attaches a debouncing click listener
 * that forwards the clicked view. unbind clears both the target and the listener.
 */
package com.zaltavia.mobile.consumer.screens.booking.cancellation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class BookingCancellationActivity_ViewBinding implements Unbinder {
  private BookingCancellationActivity target;

  private View view2131886314;

  public BookingCancellationActivity_ViewBinding(final BookingCancellationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing button fails at bind time
    // rather than on click.
    view = Utils.findRequiredView(source, R.id.button_cancellation_customer_service, "method 'onCustomerServiceClicked'");
    view2131886314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerServiceClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131886314.setOnClickListener(null);
    view2131886314 = null;
  }
}
