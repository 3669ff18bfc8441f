/*
 * Declares fetching the booking cancellation reasons, which needs no input besides the callback
 * and delivers an ArrayList of BookingCancellationReasonEntity through onDataLoaded, with failures
 * coming through INetworkError.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.response.BookingCancellationReasonEntity;
import com.zaltavia.mobile.consumer.data.net.INetworkError;

import java.util.ArrayList;

public interface IBookingCancellationReasonsDataStore {
    interface BookingCancellationReasonsCallback extends INetworkError{
        void onDataLoaded(ArrayList<BookingCancellationReasonEntity> list);
    }
    void fetchCancellationReasons(BookingCancellationReasonsCallback callback);
}
