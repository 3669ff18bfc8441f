/*
 * Wraps a BookingDetailEntity read from a field named bookingDetail.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

@SuppressWarnings("unused")
public class BookingDetailResponseEntity {

    private BookingDetailEntity bookingDetail;

    public BookingDetailEntity getBookingDetail() {
        return bookingDetail;
    }
}
