/*
 * Passes a request for booking cancellation reasons to the injected repository and relays the
 * repository's result or error to the caller's callback unchanged. The repository is set once in
 * the constructor, and each fetch wraps the caller's callback in a repository-side callback.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.BookingCancellationReason;
import com.zaltavia.mobile.consumer.domain.repository.IBookingCancellationReasonsRepository;
import com.google.common.base.Preconditions;

import java.util.ArrayList;

public class BookingCancellationReasonsCommunicator implements IBookingCancellationReasonsCommunicator {

    private IBookingCancellationReasonsRepository mRepository;

    public BookingCancellationReasonsCommunicator(IBookingCancellationReasonsRepository bookingCancellationReasonsRepository) {
        // Guava's checkArgument throws IllegalArgumentException with this message when the
        // repository is null, so a half-built communicator cannot exist.
        Preconditions.checkArgument(bookingCancellationReasonsRepository != null, "Parameter is null");
        mRepository = bookingCancellationReasonsRepository;
    }

    @Override
    public void fetchBookingCancellationReasons(final BookingCancellationReasonsCallback callback) {

        Preconditions.checkArgument(callback != null, "Parameter is null");

        // The repository declares its own callback type, so this adapter forwards both outcomes to
        // the domain-level callback.
        IBookingCancellationReasonsRepository.BookingCancellationReasonsCallback bookingCancellationReasonsCallback = new IBookingCancellationReasonsRepository.BookingCancellationReasonsCallback() {
            @Override
            public void onDataLoaded(ArrayList<BookingCancellationReason> reasonList) {
                callback.onDataLoaded(reasonList);
            }

            @Override
            public void onError(IErrorBundle errorBundle) {
                callback.onError(errorBundle);
            }
        };

        // The caller's callback is invoked only when the repository calls back; this method
        // returns immediately.
        mRepository.fetchBookingCancellationReasons(bookingCancellationReasonsCallback);
    }
}
