/*
 * Declares fetching an AbsEntity for a BookingDetail; results arrive through
 * AbsCallback.onDataLoaded, and failure methods come from INetworkError, which AbsCallback
 * extends.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.AbsEntity;
import com.zaltavia.mobile.consumer.data.net.INetworkError;
import com.zaltavia.mobile.consumer.domain.objects.BookingDetail;

public interface IAbsDataStore {
    interface AbsCallback extends INetworkError{
        void onDataLoaded(AbsEntity entity);
    }
    void fetchAbs(AbsCallback callback, BookingDetail bookingDetail);
}
