/*
 * Declares fetching an AbsResultEntity for a BookingDetail, delivered to
 * AbsResultCallback.onDataLoaded; the callback inherits its failure methods from INetworkError.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.AbsResultEntity;
import com.zaltavia.mobile.consumer.data.net.INetworkError;
import com.zaltavia.mobile.consumer.domain.objects.BookingDetail;

public interface IAbsResultDataStore {
    interface AbsResultCallback extends INetworkError{
        void onDataLoaded(AbsResultEntity entityList);
    }
    void fetchAbsResult(AbsResultCallback callback, BookingDetail bookingDetail);
}
