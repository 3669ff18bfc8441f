/*
 * Binds the decline activity's views and click handlers from a root view, and clears them again on
 * unbind. The constructor finds each required view by id, casting it where a type is declared, and
 * attaches debouncing click listeners that call confirmDecline and cancelDecline. The clicked
 * views are kept in fields so that unbind can detach their listeners. unbind may run only once: a
 * second call throws, because target has already been cleared.
 */
package com.zaltavia.mobile.nha.screens.booking.decline;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class DeclineBookingActivity_ViewBinding implements Unbinder {
  private DeclineBookingActivity target;

  private View view7f0b06cf;

  private View view7f0b06ce;

  @UiThread
  public DeclineBookingActivity_ViewBinding(final DeclineBookingActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.nha_booking_decline_reasons_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The confirm button serves both as the declineButton field and as a click target, so one
    // lookup feeds both the cast and the listener.
    view = Utils.findRequiredView(source, R.id.nha_confirm_decline_booking_button, "field 'declineButton' and method 'confirmDecline'");
    target.declineButton = Utils.castView(view, R.id.nha_confirm_decline_booking_button, "field 'declineButton'", Button.class);
    view7f0b06cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.confirmDecline();
      }
    });
    target.overlayLoadingView = Utils.findRequiredView(source, R.id.loadingOverlay, "field 'overlayLoadingView'");
    // The cancel button has no field on the activity; only its listener is attached, and the view
    // is kept here just for unbind.
    view = Utils.findRequiredView(source, R.id.nha_cancel_decline_booking_button, "method 'cancelDecline'");
    view7f0b06ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancelDecline();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    DeclineBookingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.declineButton = null;
    target.overlayLoadingView = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    view7f0b06cf.setOnClickListener(null);
    view7f0b06cf = null;
    view7f0b06ce.setOnClickListener(null);
    view7f0b06ce = null;
  }
}
