/*
 * Adapts the price data store's callback to the domain repository's callback. A price request goes
 * straight to the data store, and the loaded list or exception is relayed to the caller's
 * onHotelPricesLoaded or onError.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.HotelPrice;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.repository.datasource.IHotelPriceDataStore;

import java.util.List;

public class HotelPriceRepository implements com.zaltavia.mobile.consumer.domain.repository.IHotelPriceRepository {

    private IHotelPriceDataStore hotelPriceDataStore;

    public HotelPriceRepository(IHotelPriceDataStore hotelPriceDataStore) {
        this.hotelPriceDataStore = hotelPriceDataStore;
    }


    @Override
    public void getHotelPrice(com.zaltavia.mobile.consumer.domain.repository.IHotelPriceRepository.HotelPriceCallback callback,
            SearchInfo searchInfo, int[] hotelIds) {
        // The anonymous adapter only captures the caller's callback and passes results through
        // without caching or transforming them. Delivery happens wherever the data store invokes
        // it.
        hotelPriceDataStore.getHotelPrice(new IHotelPriceDataStore.HotelPriceDataStoreCallback() {
            @Override
            public void onPriceLoaded(List<HotelPrice> hotelPriceList) {
                callback.onHotelPricesLoaded(hotelPriceList);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onError(exception);
            }
        }, searchInfo, hotelIds);
    }
}
