/*
 * Connects a TravelerChatInfoBarView to its inflated children and undoes that on unbind. The two
 * optional views are looked up leniently. The booking link is required, and its clicks are routed
 * to the view's click handler. unbind nulls every bound field and detaches the listener, and it
 * may run only once.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.infoBar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.screens.reception.customviews.ReceptionCardCheckInCheckOutDayTimeView;

public class TravelerChatInfoBarView_ViewBinding implements Unbinder {
  private TravelerChatInfoBarView target;

  /**
   * Kept apart from the target so unbind can still reach the link to remove its listener after
   * clearing the target.
   */
  private View goToBookingLinkView;

  public TravelerChatInfoBarView_ViewBinding(final TravelerChatInfoBarView target, View view) {
    this.target = target;

    target.checkInCheckOutDayTimeView = Utils.findOptionalViewAsType(
        view, R.id.chat_info_bar_check_in_check_out_date, "field 'checkInCheckOutDayTimeView'", ReceptionCardCheckInCheckOutDayTimeView.class);
    target.propertyNameView = Utils.findOptionalViewAsType(
        view, R.id.chat_info_bar_property_name, "field 'propertyNameView'", TextView.class);
    // The description names both the field and the click method, and it appears in the exception
    // if the id is missing.
    view = Utils.findRequiredView(
        view, R.id.chat_info_bar_goto_booking_link, "field 'goToBookingLink' and method 'onGoToBookingLinkClick'");

    target.goToBookingLink = Utils.castView(view, R.id.chat_info_bar_goto_booking_link, "field 'goToBookingLink'", TextView.class);
    goToBookingLinkView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a quick double tap reaches the
    // presenter once.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View view) {
        target.onGoToBookingLinkClick();
      }
    });
  }

  @Override
  public void unbind() {
    TravelerChatInfoBarView target = this.target;
    // A second unbind call fails here because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any repeated call hits the check above.
    this.target = null;
    target.checkInCheckOutDayTimeView = null;
    target.propertyNameView = null;
    target.goToBookingLink = null;

    // Removing the listener drops the anonymous class that holds the target view.
    goToBookingLinkView.setOnClickListener(null);
    goToBookingLinkView = null;
  }
}
