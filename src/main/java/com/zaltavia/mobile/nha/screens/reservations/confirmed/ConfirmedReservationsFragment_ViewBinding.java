/*
 * ButterKnife binding that sets the fragment's customerReviewBanner from the given root view and
 * clears it again in unbind.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.nha.R;

public class ConfirmedReservationsFragment_ViewBinding implements Unbinder {
  private ConfirmedReservationsFragment target;

  public ConfirmedReservationsFragment_ViewBinding(ConfirmedReservationsFragment target,
      View source) {
    this.target = target;

    // findRequiredView fails if the layout has no view with this id.
    target.customerReviewBanner = Utils.findRequiredView(source, R.id.customerReviewBanner, "field 'customerReviewBanner'");
  }

  @Override
  public void unbind() {
    ConfirmedReservationsFragment target = this.target;
    // unbind works only once; a second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerReviewBanner = null;
  }
}
