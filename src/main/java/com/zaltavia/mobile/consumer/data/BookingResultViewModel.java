package com.zaltavia.mobile.consumer.data;

import org.parceler.Parcel;

@Parcel
public class BookingResultViewModel {

    public long preBookingID;
    public long bookingID;
    public String serverMessage;
    public boolean isReceptionEligible;
    public String registerToken;

    /**
     * True when both ids are equal, including when both are zero.
     */
    public boolean isPreBooking() {
        return preBookingID == bookingID;
    }

    public boolean isCantAddToCalendar() {
        boolean res = false;
        // Cases which should lead to showing text message only, without ability to add booking to calendar
        // 1) BookingId == 0 denotes error
        // 2) PreBookingId == 0 denotes error
        // 3) BookingId has the same value as PrebookingId
        if (bookingID == 0 || preBookingID == 0) {
            res = true;
        } else if (isPreBooking()) {
            res = true;
        }

        return res;

    }
}
