/*
 * Model for the reception banner row, carrying the booking timestamp it relates to.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.receptionbanner;

import org.parceler.Parcel;

@Parcel
public class ReceptionBannerViewModel {

    public long bookingTimestamp;

    public ReceptionBannerViewModel(long bookingTimestamp) {
        this.bookingTimestamp = bookingTimestamp;
    }
}
