package com.zaltavia.mobile.nha.screens.booking;

import com.zaltavia.mobile.nha.data.entity.BookingStatus;

/* Provides localized string description of the status for a booking item. */
public interface IBookingStatusStringProvider {
    /**
     * Used for bookings that are not treated as inquiries.
     */
    String getBookingStatusTitle(BookingStatus status);

    String getInquiryTitle();
}
