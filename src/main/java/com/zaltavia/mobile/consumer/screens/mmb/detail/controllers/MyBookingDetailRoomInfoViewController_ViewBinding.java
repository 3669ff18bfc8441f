/*
 * Connects the controller's view fields to views found under a root View, and later disconnects
 * them. The constructor looks up each of the eleven ids and stores the typed view in the matching
 * target field. unbind nulls all eleven fields and forgets the target, so the binding can be
 * cleared exactly once.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.controllers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.screens.mmb.views.MyBookingRoomActionPanelLoadableView;
import com.zaltavia.mobile.consumer.screens.mmb.views.MyBookingRoomActionPanelStateView;
import com.zaltavia.mobile.consumer.screens.mmb.views.MyBookingRoomActionPanelView;
import com.zaltavia.mobile.consumer.screens.mmb.views.MyBookingRoomViewInfo;

public class MyBookingDetailRoomInfoViewController_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private MyBookingDetailRoomInfoViewController target;

  /**
   * Every lookup must succeed, so the layout under source has to contain all eleven ids, each with
   * a view of the declared class.
   */
  public MyBookingDetailRoomInfoViewController_ViewBinding(MyBookingDetailRoomInfoViewController target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or its view has another class, and the
    // quoted field name appears in that error.
    target.roomViewInfo = Utils.findRequiredViewAsType(source, R.id.mmb_room_view_info, "field 'roomViewInfo'", MyBookingRoomViewInfo.class);
    target.guestInfoActionPanelView = Utils.findRequiredViewAsType(source, R.id.mmb_room_guest_info_action, "field 'guestInfoActionPanelView'", MyBookingRoomActionPanelView.class);
    target.totalChargesActionPanelView = Utils.findRequiredViewAsType(source, R.id.mmb_room_total_charges_action, "field 'totalChargesActionPanelView'", MyBookingRoomActionPanelLoadableView.class);
    target.sendVoucherActionPanelView = Utils.findRequiredViewAsType(source, R.id.mmb_room_send_voucher_action, "field 'sendVoucherActionPanelView'", MyBookingRoomActionPanelView.class);
    target.downloadVoucherActionPanelView = Utils.findRequiredViewAsType(source, R.id.mmb_room_download_voucher_action, "field 'downloadVoucherActionPanelView'", MyBookingRoomActionPanelView.class);
    target.addToCalendarActionPanelView = Utils.findRequiredViewAsType(source, R.id.mmb_room_add_calendar_action, "field 'addToCalendarActionPanelView'", MyBookingRoomActionPanelView.class);
    target.requestTaxReceiptActionPanelStateView = Utils.findRequiredViewAsType(source, R.id.mmb_room_request_tax_receipt_action, "field 'requestTaxReceiptActionPanelStateView'", MyBookingRoomActionPanelStateView.class);
    target.showTaxReceiptPolicyActionPanelView = Utils.findRequiredViewAsType(source, R.id.mmb_room_show_tax_receipt_policy_action, "field 'showTaxReceiptPolicyActionPanelView'", MyBookingRoomActionPanelView.class);
    target.showBookingConditionsActionPanelView = Utils.findRequiredViewAsType(source, R.id.mmb_room_show_booking_condition_action, "field 'showBookingConditionsActionPanelView'", MyBookingRoomActionPanelView.class);
    target.cancelBookingActionPanelView = Utils.findRequiredViewAsType(source, R.id.mmb_room_cancel_booking_action, "field 'cancelBookingActionPanelView'", MyBookingRoomActionPanelView.class);
    target.callCustomerServiceActionPanelView = Utils.findRequiredViewAsType(source, R.id.mmb_room_call_customer_service_action, "field 'callCustomerServiceActionPanelView'", MyBookingRoomActionPanelView.class);
  }

  /**
   * After this the controller's view fields are null, which is why its hide method checks before
   * use.
   */
  @Override
  public void unbind() {
    MyBookingDetailRoomInfoViewController target = this.target;
    // A second call finds target null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer holds the controller either.
    this.target = null;

    target.roomViewInfo = null;
    target.guestInfoActionPanelView = null;
    target.totalChargesActionPanelView = null;
    target.sendVoucherActionPanelView = null;
    target.downloadVoucherActionPanelView = null;
    target.addToCalendarActionPanelView = null;
    target.requestTaxReceiptActionPanelStateView = null;
    target.showTaxReceiptPolicyActionPanelView = null;
    target.showBookingConditionsActionPanelView = null;
    target.cancelBookingActionPanelView = null;
    target.callCustomerServiceActionPanelView = null;
  }
}
