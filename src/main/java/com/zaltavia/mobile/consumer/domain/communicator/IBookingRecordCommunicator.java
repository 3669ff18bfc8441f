/*
 * Declares the booking record operations: list, detail, cancellation request and cancellation
 * confirmation, plus cancelling a detail fetch. Each fetch reports through its own two-method
 * callback.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.BookingCancellationRequest;
import com.zaltavia.mobile.consumer.domain.objects.BookingRecord;
import com.zaltavia.mobile.consumer.domain.objects.BookingRecordDetail;

import java.util.List;

public interface IBookingRecordCommunicator {

    void fetchBookingRecordList(String memberId, BookingRecordListCallback callback);

    /**
     * Booking ids are strings for the list and detail calls, but longs for the cancellation calls
     * below.
     */
    void fetchBookingRecordDetail(String bookingId, String memberId, BookingRecordDetailCallback callback);

    /**
     * The loaded request reaches the callback with a cancellation status already set by the
     * implementation.
     */
    void fetchBookingCancellationRequest(long bookingId, BookingCancellationRequestCallback callback);

    void fetchBookingCancellationConfirmation(long bookingId, int reasonId, BookingCancellationConfirmationCallback callback);

    /**
     * Has no callback; cancellation is fire-and-forget.
     */
    void cancelFetchBookingDetail();

    interface BookingRecordListCallback {
        void onBookingRecordListLoaded(List<BookingRecord> bookingRecordList);

        void onError(IErrorBundle errorBundle);
    }

    interface BookingRecordDetailCallback {
        void onBookingRecordDetailLoaded(BookingRecordDetail bookingRecordDetail);

        void onError(IErrorBundle errorBundle);
    }

    interface BookingCancellationRequestCallback {
        void onRequestLoaded(BookingCancellationRequest cancellationRequest);

        void onError(IErrorBundle errorBundle);
    }

    interface BookingCancellationConfirmationCallback {
        /**
         * The status is a bare int whose values this interface does not define.
         */
        void onConfirmed(int status);

        void onError(IErrorBundle errorBundle);
    }
}
