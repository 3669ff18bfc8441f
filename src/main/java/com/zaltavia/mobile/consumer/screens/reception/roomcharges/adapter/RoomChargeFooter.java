/*
 * Holds the footer row's state in public fields that FooterAdapter reads and
 * RoomChargeFooter$$Parcelable reads and writes directly.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter;

import org.parceler.Parcel;

@Parcel
public class RoomChargeFooter {

    public String note;
    /**
     * Defaults to true, so the email folio button stays hidden until RoomChargesAdapter computes
     * the flag.
     */
    public boolean emptyList = true;
    public String balance;
    public boolean unavailableCheckoutVisible;
    public String currency;
    public String bookingId;
    public boolean contactUsVisible;

    public RoomChargeFooter() {
    }

    public RoomChargeFooter(String balance, String currency, String bookingId) {
        this.balance = balance;
        this.currency = currency;
        this.bookingId = bookingId;
    }
}
