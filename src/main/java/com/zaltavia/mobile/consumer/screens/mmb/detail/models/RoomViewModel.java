/*
 * Display data for one room: ids and names, guest, price as a number and as preformatted text plus
 * currency, booking status and message, tax receipt status, the two isChinaFapiao flags and the
 * actions group. RoomViewModel$$Parcelable writes every public field here and rebuilds the object
 * through the implicit constructor.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.models;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus;

import org.parceler.Parcel;

@Parcel
public class RoomViewModel {
    public int typeId;
    public String name;
    public String imageUrl;
    public String guestName;
    public String number;

    public double totalPrice;
    public String totalPriceText;

    public String currency;

    public boolean canCancelInApp;

    public boolean isBcom;

    public BookingRecordStatus bookingStatus;
    public String bookingStatusMessage;

    public RoomActionGroupViewModel actions;

    public BookingRecordTaxReceiptStatus bookingTaxReceiptStatus;
    public boolean isChinaFapiaoElectronicGeneralEnabled;
    public boolean isChinaFapiaoPhysicalSpecialEnabled;
}
