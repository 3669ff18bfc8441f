/*
 * Contract for booking records. Cancellation request and confirmation report through callbacks,
 * while booking lists, booking details and review forms come back as Observables.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.BookingCancellationRequest;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingRequestField;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;

import java.util.List;

import rx.Observable;

public interface IBookingRecordRepository {

    interface BookingCancellationConfirmationCallback {
        void onError(Throwable error);

        /**
         * The meaning of the int result is left to the implementation.
         */
        void onConfirmed(int result);
    }

    interface BookingCancellationRequestCallback {
        void onError(Throwable error);

        void onRequestLoaded(BookingCancellationRequest bookingCancellationRequest);
    }

    void fetchBookingCancellationRequest(long bookingId, BookingCancellationRequestCallback callback);

    void fetchBookingCancellationConfirmation(long bookingId, int bookingCancellationReasonId, BookingCancellationConfirmationCallback callback);

    /**
     * Returns one page of bookings, limited to the given statuses and sized by pageStartId and
     * pageSize.
     */
    Observable<List<BookingDataModel>> fetchBookingList(List<BookingRecordStatus> statusList, long pageStartId, int pageSize);

    /**
     * requestFields chooses the fields requested for the single booking.
     */
    Observable<BookingDataModel> fetchBookingDetails(long bookingId, List<BookingRequestField> requestFields);

    Observable<BookingDataModel> fetchBookingReviewForm(long bookingId);

}
