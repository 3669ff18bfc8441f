/*
 * Contract for loading booking cancellation reasons. The result comes through a callback that
 * receives either the reason list or the error.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.BookingCancellationReason;

import java.util.List;

public interface IBookingCancellationReasonsRepository {

    public interface BookingCancellationReasonsCallback{
        void onError(Throwable error);

        void onDataLoaded(List<BookingCancellationReason> bookingCancellationReasons);
    }

    void fetchBookingCancellationReasons(BookingCancellationReasonsCallback callback);
}
