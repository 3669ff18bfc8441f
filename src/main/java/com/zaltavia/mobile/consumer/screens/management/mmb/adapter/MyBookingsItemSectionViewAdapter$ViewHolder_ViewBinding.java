/*
 * Connects a MyBookingsItemSectionViewAdapter.ViewHolder to the views of its row layout. The
 * constructor looks up each view in source by its resource id, casts it to the field's type and
 * stores it on the holder. unbind later clears the same fields. Utils.findRequiredViewAsType
 * throws an exception naming the field when a view is missing or has the wrong type, so the layout
 * must contain every id listed here.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewTaxiHelperAndDirection;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;

public class MyBookingsItemSectionViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private MyBookingsItemSectionViewAdapter.ViewHolder target;

  public MyBookingsItemSectionViewAdapter$ViewHolder_ViewBinding(MyBookingsItemSectionViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mmbItemData = Utils.findRequiredViewAsType(source, R.id.mmb_item_data, "field 'mmbItemData'", ViewGroup.class);
    target.hotelNameView = Utils.findRequiredViewAsType(source, R.id.label_mmb_list_hotel_name, "field 'hotelNameView'", TextView.class);
    target.bookingStatusView = Utils.findRequiredViewAsType(source, R.id.label_mmb_list_booking_status, "field 'bookingStatusView'", TextView.class);
    target.reviewedView = Utils.findRequiredViewAsType(source, R.id.label_mmb_reviewed, "field 'reviewedView'", TextView.class);
    target.grabDesciptionView = Utils.findRequiredViewAsType(source, R.id.label_mmb_grab_description, "field 'grabDesciptionView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.check_in_check_out_date, "field 'dateView'", CustomViewCheckInCheckOutDate.class);
    target.reviewButton = Utils.findRequiredViewAsType(source, R.id.button_review, "field 'reviewButton'", Button.class);
    target.taxiPanel = Utils.findRequiredViewAsType(source, R.id.panel_mmb_taxi_helper_and_direction, "field 'taxiPanel'", CustomViewTaxiHelperAndDirection.class);
    target.receptionBadge = Utils.findRequiredViewAsType(source, R.id.reception_badge, "field 'receptionBadge'", TextView.class);
    target.rideGrabButton = Utils.findRequiredViewAsType(source, R.id.button_ride_grab, "field 'rideGrabButton'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MyBookingsItemSectionViewAdapter.ViewHolder target = this.target;
    // A second unbind is rejected rather than ignored. The target is cleared before its fields, so
    // this check trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference means the holder no longer keeps the inflated views reachable.
    target.mmbItemData = null;
    target.hotelNameView = null;
    target.bookingStatusView = null;
    target.reviewedView = null;
    target.grabDesciptionView = null;
    target.dateView = null;
    target.reviewButton = null;
    target.taxiPanel = null;
    target.receptionBadge = null;
    target.rideGrabButton = null;
  }
}
