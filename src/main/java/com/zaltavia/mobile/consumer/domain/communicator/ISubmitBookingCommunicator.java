/*
 * Declares how booking details are submitted, with the booking result or an error bundle reported
 * through the supplied callback rather than returned.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.BookingDetail;
import com.zaltavia.mobile.consumer.domain.objects.BookingResult;

public interface ISubmitBookingCommunicator
{

    void submitBooking(SubmitBookingCallback submitBookingCallback, BookingDetail bookingDetail);

    public static interface SubmitBookingCallback
    {

        void onResultLoaded(BookingResult bookingResult);

        void onError(IErrorBundle error);

    }

}
