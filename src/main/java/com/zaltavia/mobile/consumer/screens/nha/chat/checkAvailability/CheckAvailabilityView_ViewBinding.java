/*
 * Connects the inflated layout to CheckAvailabilityView: it finds the required button, stores it
 * as actionButton, and attaches a debouncing click listener that calls the view's tap handler;
 * unbind reverses all of this.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class CheckAvailabilityView_ViewBinding implements Unbinder {
  private CheckAvailabilityView target;

  private View view7f0b0ada;

  public CheckAvailabilityView_ViewBinding(final CheckAvailabilityView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.traveler_chat_check_availability_button, "field 'actionButton' and method 'onCheckAvailabilityButtonClick'");
    target.actionButton = Utils.castView(view, R.id.traveler_chat_check_availability_button, "field 'actionButton'", Button.class);
    view7f0b0ada = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckAvailabilityButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    CheckAvailabilityView target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.actionButton = null;

    // The listener is removed so the button no longer holds a reference back to the view.
    view7f0b0ada.setOnClickListener(null);
    view7f0b0ada = null;

    this.target = null;
  }
}
