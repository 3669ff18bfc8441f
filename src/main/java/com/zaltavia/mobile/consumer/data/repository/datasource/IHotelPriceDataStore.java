/*
 * Contract for loading hotel prices asynchronously: the caller's callback receives either the
 * price list or, through the INetworkError methods it inherits, the failure.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.HotelPrice;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.INetworkError;

import java.util.List;

public interface IHotelPriceDataStore
{
    void getHotelPrice(HotelPriceDataStoreCallback callback, SearchInfo aSearchInfo, int[] hotelIDs);

    interface HotelPriceDataStoreCallback extends INetworkError
    {
        void onPriceLoaded(List<HotelPrice> hotelPrices);
    }
}
