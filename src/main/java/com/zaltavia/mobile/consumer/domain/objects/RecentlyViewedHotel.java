/*
 * Immutable pair of a hotel summary and the date it was viewed.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.google.common.base.Preconditions;

import java.util.Date;

public class RecentlyViewedHotel {

    private final HotelSummary hotel;
    private final Date viewDate;

    public RecentlyViewedHotel(HotelSummary hotel, Date viewDate) {
        // hotel may be null, but a null viewDate throws NullPointerException; the Date is kept by
        // reference.
        this.hotel = hotel;
        this.viewDate = Preconditions.checkNotNull(viewDate);
    }

    public HotelSummary getHotel() {
        return hotel;
    }

    public Date getViewDate() {
        return viewDate;
    }
}
