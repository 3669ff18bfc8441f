/*
 * Copies a booking result into a BookingResultViewModel by assigning the view model's public
 * fields directly.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.BookingResultViewModel;
import com.zaltavia.mobile.consumer.data.entity.BookingResult;

public class BookingResultMapper {
    public BookingResultMapper() {
    }

    /**
     * The input must not be null, because it is dereferenced without a check.
     */
    public BookingResultViewModel transform(BookingResult bookingResult_in){
        BookingResultViewModel bookingResult_out = new BookingResultViewModel();
        bookingResult_out.bookingID = bookingResult_in.getBookingID();
        bookingResult_out.preBookingID = bookingResult_in.getPreBookingID();
        // Register token and server message are read as optional values, and or("") turns an
        // absent value into an empty string.
        bookingResult_out.registerToken = bookingResult_in.getRegisterToken().or("");
        bookingResult_out.serverMessage = bookingResult_in.getServerMessage().or("");
        bookingResult_out.isReceptionEligible = bookingResult_in.isReceptionEligible();
        return bookingResult_out;
    }
}
