/*
 * Declares an asynchronous fetch of an AbsResult for a booking detail. The outcome is delivered
 * through a callback with success and error methods.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.AbsResult;
import com.zaltavia.mobile.consumer.domain.objects.BookingDetail;

public interface IAbsCommunicator {

    void fetchAbs(final AbsCallback callback, BookingDetail bookingDetail);

    /**
     * Exactly one of these methods is expected per fetch.
     */
    interface AbsCallback {
        void onAbsLoaded(AbsResult absResult);

        void onError(IErrorBundle errorBundle);
    }

}
