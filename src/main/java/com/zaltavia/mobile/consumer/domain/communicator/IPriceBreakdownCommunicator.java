/*
 * Declares an asynchronous fetch of a price breakdown for a booking detail. The result or an error
 * comes back through the callback.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.objects.BookingDetail;
import com.zaltavia.mobile.consumer.domain.objects.PriceBreakdown;

public interface IPriceBreakdownCommunicator {

    void fetchPriceBreakdown(PriceBreakdownCallback callback, BookingDetail bookingDetail);

    interface PriceBreakdownCallback {
        void onPriceLoaded(PriceBreakdown priceBreakdown);

        void onError(IErrorBundle errorBundle);
    }
}
