/*
 * Immutable wrapper that holds one BookingDataModel, set once in the constructor and returned
 * unchanged by getBooking.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;

public class BookingRecordDetailEntity {

    private final BookingDataModel booking;

    public BookingRecordDetailEntity(BookingDataModel booking){
        this.booking = booking;
    }

    public BookingDataModel getBooking() {
        return booking;
    }

}
