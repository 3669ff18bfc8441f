/*
 * Relays booking record requests to the injected repository and hands each result back through the
 * caller's callback. Most methods pass data through unchanged. The cancellation-request fetch is
 * the exception: it fills in a display status on the loaded request before passing it on. The
 * single repository is set in the constructor and shared by all five operations.
 * cancelFetchBookingDetail is forwarded as well.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.common.EnumBookingCancellationRequestStatus;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.BookingCancellationRequest;
import com.zaltavia.mobile.consumer.domain.objects.BookingRecord;
import com.zaltavia.mobile.consumer.domain.objects.BookingRecordDetail;
import com.zaltavia.mobile.consumer.domain.repository.IBookingRecordRepository;
import com.google.common.base.Preconditions;

import java.util.List;

public class BookingRecordCommunicator implements IBookingRecordCommunicator {

    private IBookingRecordRepository repository;

    public BookingRecordCommunicator(IBookingRecordRepository myBookingRecordRepository) {
        // A null repository makes checkArgument throw IllegalArgumentException, so later calls can
        // dereference the field without checks.
        Preconditions.checkArgument(myBookingRecordRepository != null, "Parameter is null");
        this.repository = myBookingRecordRepository;
    }

    @Override
    public void fetchBookingRecordList(String memberId, final BookingRecordListCallback callback) {

        // Both arguments are validated before any repository call, so a null one fails at once
        // here instead of later inside the repository.
        Preconditions.checkArgument(memberId != null, "Parameter is null");

        Preconditions.checkArgument(callback != null, "Parameter is null");

        IBookingRecordRepository.BookingRecordListCallback bookingRecordListCallback = new IBookingRecordRepository.BookingRecordListCallback() {
            @Override
            public void onBookingRecordListLoaded(List<BookingRecord> myBookingRecordList) {
                callback.onBookingRecordListLoaded(myBookingRecordList);
            }

            @Override
            public void onError(IErrorBundle errorBundle) {
                callback.onError(errorBundle);
            }
        };

        repository.fetchBookingRecordList(memberId, bookingRecordListCallback);
    }

    @Override
    public void fetchBookingRecordDetail(String bookingId, String memberId, final BookingRecordDetailCallback callback) {

        // The identifiers are strings here and are only null-checked; empty values pass through to
        // the repository.
        Preconditions.checkArgument(bookingId != null, "Parameter is null");

        Preconditions.checkArgument(memberId != null, "Parameter is null");

        Preconditions.checkArgument(callback != null, "Parameter is null");

        IBookingRecordRepository.BookingRecordDetailCallback bookingRecordDetailCallback = new IBookingRecordRepository.BookingRecordDetailCallback() {
            @Override
            public void onBookingRecordDetailLoaded(BookingRecordDetail bookingRecordDetail) {
                callback.onBookingRecordDetailLoaded(bookingRecordDetail);
            }

            @Override
            public void onError(IErrorBundle errorBundle) {
                callback.onError(errorBundle);
            }
        };

        repository.fetchBookingRecordDetail(bookingId, memberId, bookingRecordDetailCallback);
    }

    @Override
    public void fetchBookingCancellationRequest(long bookingId, final BookingCancellationRequestCallback callback) {

        // The booking id is a primitive long and needs no null check; only the callback is
        // validated.
        Preconditions.checkArgument(callback != null, "Parameter is null");

        // This adapter turns the raw status into one of four display states before the caller sees
        // the request. It dereferences the request directly, so the repository must deliver a
        // non-null object.
        IBookingRecordRepository.BookingCancellationRequestCallback requestCallback = new IBookingRecordRepository.BookingCancellationRequestCallback() {
            @Override
            public void onRequestLoaded(BookingCancellationRequest cancellationRequest) {
                // status 0 means the booking can be cancelled
                if (cancellationRequest.getStatus() == 0) {
                    // When status is 0 and no refund can be calculated, only the reason is shown.
                    // This check comes before the refund check, so a refund amount on an
                    // uncalculable request is ignored.
                    if (!cancellationRequest.isCanCalculated()) {
                        cancellationRequest.setCancellationStatus(EnumBookingCancellationRequestStatus.SHOW_ONLY_REASON);
                    } else if (cancellationRequest.getRefundAmount() > 0) {
                        cancellationRequest.setCancellationStatus(EnumBookingCancellationRequestStatus.SHOW_REFUND);
                    } else {
                        cancellationRequest.setCancellationStatus(EnumBookingCancellationRequestStatus.SHOW_MESSAGE);
                    }
                } else {
                    // Any status other than 0, such as 1, gives CANNOT_CANCEL whatever the refund
                    // fields hold.
                    cancellationRequest.setCancellationStatus(EnumBookingCancellationRequestStatus.CANNOT_CANCEL);
                }
                // The same object the repository delivered is passed on, now carrying the status
                // set above.
                callback.onRequestLoaded(cancellationRequest);
            }

            @Override
            public void onError(IErrorBundle errorBundle) {
                callback.onError(errorBundle);
            }
        };

        repository.fetchBookingCancellationRequest(bookingId, requestCallback);
    }

    @Override
    public void fetchBookingCancellationConfirmation(long bookingId, int reasonId, final BookingCancellationConfirmationCallback callback) {

        // The confirmation status int is forwarded as-is; its meaning is left to the caller.
        Preconditions.checkArgument(callback != null, "Parameter is null");

        IBookingRecordRepository.BookingCancellationConfirmationCallback confirmationCallback = new IBookingRecordRepository.BookingCancellationConfirmationCallback() {
            @Override
            public void onConfirmed(int status) {
                callback.onConfirmed(status);
            }

            @Override
            public void onError(IErrorBundle errorBundle) {
                callback.onError(errorBundle);
            }
        };

        repository.fetchBookingCancellationConfirmation(bookingId, reasonId, confirmationCallback);
    }

    @Override
    public void cancelFetchBookingDetail() {
        // Forwarded directly; how an in-flight detail fetch is stopped, and whether its callback
        // still fires, depends on the repository.
        repository.cancelFetchBookingDetail();
    }

}
