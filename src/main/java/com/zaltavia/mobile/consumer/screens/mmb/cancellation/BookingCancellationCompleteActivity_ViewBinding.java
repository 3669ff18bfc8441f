/*
 * Wires the find-another-place button of the cancellation-complete screen to the activity's
 * onFindAnotherPlaceClicked through a debounced click listener, so rapid repeat taps are ignored,
 * and undoes that wiring on unbind.
 */
package com.zaltavia.mobile.consumer.screens.mmb.cancellation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class BookingCancellationCompleteActivity_ViewBinding implements Unbinder {
  private BookingCancellationCompleteActivity target;

  private View view7f0901c5;

  public BookingCancellationCompleteActivity_ViewBinding(final BookingCancellationCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_bcc_find_another_place, "method 'onFindAnotherPlaceClicked'");
    view7f0901c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFindAnotherPlaceClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws IllegalStateException because target is already null after the
    // first; the listener is then removed and the view reference dropped so the activity can be
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0901c5.setOnClickListener(null);
    view7f0901c5 = null;
  }
}
