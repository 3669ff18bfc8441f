/*
 * Plain holder of ten RoomActionViewModel slots, one per room action.
 * RoomActionGroupViewModel$$Parcelable writes and reads the slots in declaration order through
 * these public fields and creates the object with the implicit no-argument constructor.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.models;

import org.parceler.Parcel;

@Parcel
public class RoomActionGroupViewModel {

    public RoomActionViewModel cancelBookingAction;
    public RoomActionViewModel guestInfoAction;
    public RoomActionViewModel totalChargesAction;
    public RoomActionViewModel viewDownloadVoucherAction;
    public RoomActionViewModel showTaxReceiptPolicyAction;
    public RoomActionViewModel showBookingConditionAction;
    public RoomActionViewModel callCustomerServiceAction;
    public RoomActionViewModel sendVoucherAction;
    public RoomActionViewModel requestTaxReceiptAction;

    public RoomActionViewModel addToCalendarAction;
}
