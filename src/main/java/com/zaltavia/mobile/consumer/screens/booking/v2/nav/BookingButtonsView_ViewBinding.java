/*
 * Binds BookingButtonsView's child views and click handlers from a source view and fails with a
 * descriptive error if a required id is missing or has the wrong type. Pay-now, continue and done
 * get debouncing click listeners that forward to onButtonClick. Slide-to-book only has its field
 * set, because its action comes from the slide listener. The three clicked views are kept so
 * unbind can remove their listeners, and unbind can run once.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.nav;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.AgodaBookButton;
import com.zaltavia.mobile.consumer.components.views.slide.SlideButton;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;

public class BookingButtonsView_ViewBinding implements Unbinder {
  private BookingButtonsView target;

  private View buttonPayNowView_;
  private View buttonContinueView;
  private View buttonDoneView;

  public BookingButtonsView_ViewBinding(final BookingButtonsView target, View source) {
    this.target = target;

    // The description string only appears in the error message when the id cannot be found.
    View view = Utils.findRequiredView(source, R.id.button_bf_paynow, "field 'buttonPayNow' and method 'onButtonClick'");
    target.buttonPayNow = Utils.castView(view, R.id.button_bf_paynow, "field 'buttonPayNow'", AgodaBookButton.class);
    buttonPayNowView_ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonClick(clicked);
      }
    });
    // No click listener is set here; slide completion is reported through setOnSlideListener
    // instead.
    target.buttonSlideToBook = Utils.findRequiredViewAsType(source, R.id.button_slide_to_book, "field 'buttonSlideToBook'", SlideButton.class);
    view = Utils.findRequiredView(source, R.id.button_bf_continue, "method 'onButtonClick'");
    buttonContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bf_done, "method 'onButtonClick'");
    buttonDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonClick(clicked);
      }
    });
    // List order is continue then done, so findButton checks these after pay-now and
    // slide-to-book.
    target.buttonsList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.button_bf_continue, "field 'buttonsList'", AgodaButton.class),
        Utils.findRequiredViewAsType(source, R.id.button_bf_done, "field 'buttonsList'", AgodaButton.class));
  }

  @Override
  public void unbind() {
    BookingButtonsView target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonPayNow = null;
    target.buttonSlideToBook = null;
    target.buttonsList = null;

    buttonPayNowView_.setOnClickListener(null);
    buttonPayNowView_ = null;
    buttonContinueView.setOnClickListener(null);
    buttonContinueView = null;
    buttonDoneView.setOnClickListener(null);
    buttonDoneView = null;
  }
}
