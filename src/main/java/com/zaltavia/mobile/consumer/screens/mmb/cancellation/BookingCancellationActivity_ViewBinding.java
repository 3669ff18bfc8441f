/*
 * Binds BookingCancellationActivity's annotated view fields from a source view, wires the customer
 * service click, and clears them all again in unbind. Each lookup is required, so a layout missing
 * any of these ids fails here with an exception that uses the description string to name the
 * field. The header views that the activity finds itself are not touched here.
 */
package com.zaltavia.mobile.consumer.screens.mmb.cancellation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class BookingCancellationActivity_ViewBinding implements Unbinder {
  private BookingCancellationActivity target;

  /**
   * Kept so that unbind can detach the click listener from the customer service button.
   */
  private View view7f0901ce;

  public BookingCancellationActivity_ViewBinding(final BookingCancellationActivity target,
      View source) {
    this.target = target;

    View view;
    target.customViewPageHeader = Utils.findRequiredViewAsType(source, R.id.booking_cancellation_page_header, "field 'customViewPageHeader'", CustomViewPageHeader.class);
    target.contentCancellationReasons = Utils.findRequiredViewAsType(source, R.id.content_cancellation_reasons, "field 'contentCancellationReasons'", LinearLayout.class);
    // progressOverlay is taken as a plain View with no type check; the activity later casts it to
    // CustomOverlayLoadingView.
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    target.bookingCancellationReasonList = Utils.findRequiredViewAsType(source, R.id.booking_cancellation_reason_list, "field 'bookingCancellationReasonList'", ListView.class);
    target.buttonConfirmCancellation = Utils.findRequiredViewAsType(source, R.id.button_confirm_cancellation, "field 'buttonConfirmCancellation'", AgodaButton.class);
    target.cannotCancelBookingScreen = Utils.findRequiredViewAsType(source, R.id.cannot_cancel_booking_screen, "field 'cannotCancelBookingScreen'", LinearLayout.class);
    // Looked up once and used for both the field cast and the listener, so a missing button is
    // reported against both the field and the method.
    view = Utils.findRequiredView(source, R.id.button_cancellation_customer_service, "field 'buttonCancellationCustomerService' and method 'onCustomerServiceClicked'");
    target.buttonCancellationCustomerService = Utils.castView(view, R.id.button_cancellation_customer_service, "field 'buttonCancellationCustomerService'", AgodaButton.class);
    view7f0901ce = view;
    // The debouncing listener drops taps that follow too soon after an earlier one, then calls
    // onCustomerServiceClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCustomerServiceClicked(clicked);
      }
    });
    target.textCannotCancel = Utils.findRequiredViewAsType(source, R.id.text_cannot_cancel, "field 'textCannotCancel'", AgodaTextView.class);
  }

  @Override
  public void unbind() {
    BookingCancellationActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customViewPageHeader = null;
    target.contentCancellationReasons = null;
    target.progressOverlay = null;
    target.bookingCancellationReasonList = null;
    target.buttonConfirmCancellation = null;
    target.cannotCancelBookingScreen = null;
    target.buttonCancellationCustomerService = null;
    target.textCannotCancel = null;

    // Removing the listener releases the anonymous listener's hold on target.
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
  }
}
