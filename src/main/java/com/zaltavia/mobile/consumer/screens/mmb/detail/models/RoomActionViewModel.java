/*
 * View state for one room action. It holds which RoomAction it is, a label string resource, the
 * isClickable flag, and an optional message text, tax receipt status and two message resource
 * ints. Each constructor fills a different subset; fields left out keep Java defaults.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.models;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus;

import org.parceler.Parcel;

@Parcel
public class RoomActionViewModel {
    public boolean isClickable;
    public String message;
    public RoomAction action;
    public int labelStringResource;
    public BookingRecordTaxReceiptStatus status;
    public int messageResource;
    public int stateMessageResource;

    /**
     * RoomActionViewModel$$Parcelable.read uses this constructor to create an empty instance and
     * then fills each public field.
     */
    public RoomActionViewModel() {
    }

    /**
     * Leaves message and status null and both message resource ints at 0. For example, (action,
     * label, true) gives a clickable action with no message.
     */
    public RoomActionViewModel(RoomAction action, int labelStringResource, boolean isClickable) {
        this.action = action;
        this.labelStringResource = labelStringResource;
        this.isClickable = isClickable;
    }

    /**
     * Like the three-argument form but with message text; status stays null and both resource ints
     * stay 0.
     */
    public RoomActionViewModel(RoomAction action, int labelStringResource, String message, boolean isClickable) {
        this.action = action;
        this.labelStringResource = labelStringResource;
        this.message = message;
        this.isClickable = isClickable;
    }

    /**
     * Sets the tax receipt status with its two message resources; message stays null.
     */
    public RoomActionViewModel(RoomAction action, int labelStringResource, BookingRecordTaxReceiptStatus status, int messageResource, int stateMessageResource, boolean isClickable) {
        this.action = action;
        this.labelStringResource = labelStringResource;
        this.status = status;
        this.messageResource = messageResource;
        this.stateMessageResource = stateMessageResource;
        this.isClickable = isClickable;
    }
}
