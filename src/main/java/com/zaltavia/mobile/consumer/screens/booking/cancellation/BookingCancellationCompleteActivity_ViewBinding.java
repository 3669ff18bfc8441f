/*
 * Connects the find-another-place button in a BookingCancellationCompleteActivity's layout to
 * onFindAnotherPlaceClicked, and removes that connection on unbind. The constructor finds the
 * required view, keeps it in a field and sets a debouncing listener that forwards the clicked
 * view. unbind clears the target, detaches the listener and drops the view reference.
 */
package com.zaltavia.mobile.consumer.screens.booking.cancellation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class BookingCancellationCompleteActivity_ViewBinding implements Unbinder {
  private BookingCancellationCompleteActivity target;

  private View view2131886319;

  public BookingCancellationCompleteActivity_ViewBinding(
      final BookingCancellationCompleteActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.button_bcc_find_another_place, "method 'onFindAnotherPlaceClicked'");
    view2131886319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindAnotherPlaceClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131886319.setOnClickListener(null);
    view2131886319 = null;
  }
}
