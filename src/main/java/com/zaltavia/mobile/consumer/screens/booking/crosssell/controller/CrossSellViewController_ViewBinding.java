/*
 * Implements ButterKnife's Unbinder for CrossSellViewController: the constructor looks up each
 * view by id inside source and assigns it to the matching field, and unbind nulls those fields
 * again. Utils.findRequiredViewAsType fails with an exception whose message uses the quoted field
 * description when a view is missing or of the wrong type, so the layout must contain all nine
 * ids.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell.controller;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;

public class CrossSellViewController_ViewBinding implements Unbinder {
  /**
   * Holds the controller until unbind; null means the bindings have already been released.
   */
  private CrossSellViewController target;

  public CrossSellViewController_ViewBinding(CrossSellViewController target, View source) {
    this.target = target;

    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.cross_sell_page_header, "field 'pageHeader'", CustomViewPageHeader.class);
    target.textViewHotelName = Utils.findRequiredViewAsType(source, R.id.hotel_name_text_view, "field 'textViewHotelName'", TextView.class);
    target.textViewCheckInCheckOutDate = Utils.findRequiredViewAsType(source, R.id.text_check_in_check_out_date, "field 'textViewCheckInCheckOutDate'", TextView.class);
    target.textViewNumberOfNights = Utils.findRequiredViewAsType(source, R.id.text_no_of_nights, "field 'textViewNumberOfNights'", TextView.class);
    target.textViewPleaseNote = Utils.findRequiredViewAsType(source, R.id.textview_please_note, "field 'textViewPleaseNote'", TextView.class);
    target.priceBreakdownContainer = Utils.findRequiredViewAsType(source, R.id.price_breakdown_container, "field 'priceBreakdownContainer'", LinearLayout.class);
    target.notesBulletPointsContainer = Utils.findRequiredViewAsType(source, R.id.notes_bullet_points_container, "field 'notesBulletPointsContainer'", LinearLayout.class);
    target.buttonBookNow = Utils.findRequiredViewAsType(source, R.id.book_now_button, "field 'buttonBookNow'", Button.class);
    target.textViewChangePaymentMethod = Utils.findRequiredViewAsType(source, R.id.change_payment_method_text_view, "field 'textViewChangePaymentMethod'", TextView.class);
  }

  @Override
  public void unbind() {
    CrossSellViewController target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind sees null and throws.
    this.target = null;

    target.pageHeader = null;
    target.textViewHotelName = null;
    target.textViewCheckInCheckOutDate = null;
    target.textViewNumberOfNights = null;
    target.textViewPleaseNote = null;
    target.priceBreakdownContainer = null;
    target.notesBulletPointsContainer = null;
    target.buttonBookNow = null;
    target.textViewChangePaymentMethod = null;
  }
}
