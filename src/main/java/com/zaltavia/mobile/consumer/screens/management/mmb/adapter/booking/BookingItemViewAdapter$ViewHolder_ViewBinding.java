/*
 * Connects each view field of a booking list row holder to its child view, and later clears those
 * references. The constructor keeps the holder and fills its ten fields from the row by resource
 * id. A missing view stops binding with an error that names the field. unbind nulls the same ten
 * fields and the stored holder, so it can run only once.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewTaxiHelperAndDirection;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;

public class BookingItemViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs; null means the bindings have already been cleared.
   */
  private BookingItemViewAdapter.ViewHolder target;

  public BookingItemViewAdapter$ViewHolder_ViewBinding(BookingItemViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // type. The quoted field name is used in that error message.
    target.bookingStatus = Utils.findRequiredViewAsType(source, R.id.label_mmb_list_booking_status, "field 'bookingStatus'", TextView.class);
    target.hotelName = Utils.findRequiredViewAsType(source, R.id.label_mmb_list_hotel_name, "field 'hotelName'", TextView.class);
    target.stayDate = Utils.findRequiredViewAsType(source, R.id.check_in_check_out_date, "field 'stayDate'", CustomViewCheckInCheckOutDate.class);
    target.receptionBadge = Utils.findRequiredViewAsType(source, R.id.reception_badge, "field 'receptionBadge'", TextView.class);
    // These three fields are declared as plain View, so no type check is made beyond finding the
    // view.
    target.reviewButton = Utils.findRequiredView(source, R.id.button_review, "field 'reviewButton'");
    target.reviewedStatus = Utils.findRequiredView(source, R.id.label_mmb_reviewed, "field 'reviewedStatus'");
    target.grabButton = Utils.findRequiredView(source, R.id.button_ride_grab, "field 'grabButton'");
    target.grabDescription = Utils.findRequiredViewAsType(source, R.id.label_mmb_grab_description, "field 'grabDescription'", TextView.class);
    target.taxiPanel = Utils.findRequiredViewAsType(source, R.id.panel_mmb_taxi_helper_and_direction, "field 'taxiPanel'", CustomViewTaxiHelperAndDirection.class);
    target.dataContainer = Utils.findRequiredView(source, R.id.mmb_item_data, "field 'dataContainer'");
  }

  @Override
  public void unbind() {
    BookingItemViewAdapter.ViewHolder target = this.target;
    // A second unbind call lands here because the first one nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped before the fields are cleared, so the holder is released
    // even though its fields are reset afterwards.
    this.target = null;

    target.bookingStatus = null;
    target.hotelName = null;
    target.stayDate = null;
    target.receptionBadge = null;
    target.reviewButton = null;
    target.reviewedStatus = null;
    target.grabButton = null;
    target.grabDescription = null;
    target.taxiPanel = null;
    target.dataContainer = null;
  }
}
