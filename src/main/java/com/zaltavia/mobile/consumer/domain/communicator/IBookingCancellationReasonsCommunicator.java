/*
 * Declares the asynchronous fetch of booking cancellation reasons.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.BookingCancellationReason;

import java.util.ArrayList;

public interface IBookingCancellationReasonsCommunicator {

    void fetchBookingCancellationReasons(BookingCancellationReasonsCallback callback);

    /**
     * Reasons arrive as an ArrayList on success; failures arrive as an error bundle.
     */
    interface BookingCancellationReasonsCallback {
        void onDataLoaded(ArrayList<BookingCancellationReason> reasonList);

        void onError(IErrorBundle errorBundle);
    }
}
