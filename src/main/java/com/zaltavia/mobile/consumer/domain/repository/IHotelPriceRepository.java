package com.zaltavia.mobile.consumer.domain.repository;

import com.zaltavia.mobile.consumer.data.entity.HotelPrice;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;

import java.util.List;

/**
 * Prices of the given hotels for a search, delivered through a callback.
 */
public interface IHotelPriceRepository {

    void getHotelPrice(HotelPriceCallback callback, SearchInfo searchInfo, int[] hotelIds);

    interface HotelPriceCallback {

        void onHotelPricesLoaded(List<HotelPrice> hotelPrices);

        void onError(Throwable exception);
    }
}
