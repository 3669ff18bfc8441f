/*
 * Immutable pair of a hotel id and the date it was viewed.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.google.common.base.Preconditions;

import java.util.Date;

public class RecentlyViewedHotelId {

    private final int hotelId;
    private final Date viewDate;

    public RecentlyViewedHotelId(int hotelId, Date viewDate) {
        this.hotelId = hotelId;
        // A null viewDate throws NullPointerException; hotelId is taken unchecked, and the Date is
        // kept by reference.
        this.viewDate = Preconditions.checkNotNull(viewDate);
    }

    public int getHotelId() {
        return hotelId;
    }

    public Date getViewDate() {
        return viewDate;
    }
}
