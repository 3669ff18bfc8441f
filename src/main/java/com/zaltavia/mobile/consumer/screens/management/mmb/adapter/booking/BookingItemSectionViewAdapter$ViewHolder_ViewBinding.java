/*
 * Connects a BookingItemSectionViewAdapter.ViewHolder to its row layout through Butter Knife. The
 * constructor looks up each view by id in the inflated row and stores it in the matching holder
 * field; unbind sets those same fields back to null. Every lookup is required, so a layout that
 * lacks an id, or holds a view of the wrong class, fails when the holder is created rather than at
 * first use. Each binding can be unbound only once.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewAgodaHomesBadge;
import com.zaltavia.mobile.consumer.components.views.CustomViewTaxiHelperAndDirection;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;

public class BookingItemSectionViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only until unbind; null afterwards marks the binding as released.
   */
  private BookingItemSectionViewAdapter.ViewHolder target;

  public BookingItemSectionViewAdapter$ViewHolder_ViewBinding(BookingItemSectionViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the holder field and is used in the error message when the id is
    // missing or of the wrong type.
    target.bookingStatus = Utils.findRequiredViewAsType(source, R.id.label_mmb_list_booking_status, "field 'bookingStatus'", TextView.class);
    target.hotelName = Utils.findRequiredViewAsType(source, R.id.label_mmb_list_hotel_name, "field 'hotelName'", TextView.class);
    target.stayDate = Utils.findRequiredViewAsType(source, R.id.check_in_check_out_date, "field 'stayDate'", CustomViewCheckInCheckOutDate.class);
    target.receptionBadge = Utils.findRequiredViewAsType(source, R.id.reception_badge, "field 'receptionBadge'", TextView.class);
    target.reviewButton = Utils.findRequiredViewAsType(source, R.id.button_review, "field 'reviewButton'", AgodaButton.class);
    // reviewedStatus, grabButton and dataContainer are fetched as plain View, so no class check is
    // made for them.
    target.reviewedStatus = Utils.findRequiredView(source, R.id.label_mmb_reviewed, "field 'reviewedStatus'");
    target.grabButton = Utils.findRequiredView(source, R.id.button_ride_grab, "field 'grabButton'");
    target.grabDescription = Utils.findRequiredViewAsType(source, R.id.label_mmb_grab_description, "field 'grabDescription'", TextView.class);
    target.taxiPanel = Utils.findRequiredViewAsType(source, R.id.panel_mmb_taxi_helper_and_direction, "field 'taxiPanel'", CustomViewTaxiHelperAndDirection.class);
    target.dataContainer = Utils.findRequiredView(source, R.id.mmb_item_data, "field 'dataContainer'");
    target.roomChargesButton = Utils.findRequiredViewAsType(source, R.id.room_charges_button_booking_item, "field 'roomChargesButton'", AgodaButton.class);
    target.agodaHomesBadge = Utils.findRequiredViewAsType(source, R.id.text_view_agoda_homes_badge_mmb_page, "field 'agodaHomesBadge'", CustomViewAgodaHomesBadge.class);
  }

  @Override
  public void unbind() {
    BookingItemSectionViewAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder no longer references any view of the row, so each field must be
    // rebound before it is used again.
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
    target.roomChargesButton = null;
    target.agodaHomesBadge = null;
  }
}
