/*
 * Declares submitting a BookingDetail as a booking. The callback's onResultLoaded receives the
 * BookingResultEntity and the ServerStatus together, and network failures come through
 * INetworkError.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.BookingResultEntity;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.net.INetworkError;
import com.zaltavia.mobile.consumer.domain.objects.BookingDetail;

public interface IBookingDataStore {
    interface BookingDataStoreCallback extends INetworkError{
        void onResultLoaded(BookingResultEntity orderInfoResultEntity, ServerStatus status);
    }
    void submitBooking(BookingDataStoreCallback callback, BookingDetail bookingDetail);
}
