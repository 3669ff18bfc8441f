/*
 * Maps cancellation reason entities, each holding a reason id and a description, to
 * BookingCancellationReason values, one at a time or as a list.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.BookingCancellationReason;
import com.zaltavia.mobile.consumer.data.entity.response.BookingCancellationReasonEntity;

import java.util.ArrayList;
import java.util.List;

public class BookingCancellationReasonMapper {

    /**
     * Null maps to the empty reason from createBookingCancellationReasonEmpty, never to null.
     */
    public BookingCancellationReason transform(BookingCancellationReasonEntity bookingCancellationReasonEntity) {
        if (bookingCancellationReasonEntity != null) {
            return BookingCancellationReason.create(bookingCancellationReasonEntity.getReasonId(), bookingCancellationReasonEntity.getDescription());
        } else {
            return BookingCancellationReason.createBookingCancellationReasonEmpty();
        }
    }


    /**
     * Always returns a new list, empty for null input. Null elements become empty reasons, so
     * positions line up with the input.
     */
    public List<BookingCancellationReason> transform(List<BookingCancellationReasonEntity> bookingCancellationReasonEntities) {
        ArrayList<BookingCancellationReason> bookingCancellationReasons = new ArrayList<>();
        if (bookingCancellationReasonEntities != null) {
            for (BookingCancellationReasonEntity bookingCancellationReasonEntity : bookingCancellationReasonEntities) {
                bookingCancellationReasons.add(transform(bookingCancellationReasonEntity));
            }
        }
        return bookingCancellationReasons;
    }
}
