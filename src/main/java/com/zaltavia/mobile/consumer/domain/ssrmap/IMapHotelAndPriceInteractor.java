/*
 * Contract for loading map hotels and their prices, each result wrapped in Result. The initial
 * load also supplies a map center, and missing prices are requested using the PricesRequest that
 * Hotels carries.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap;

import com.zaltavia.mobile.consumer.data.entity.HotelPrice;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.google.common.base.Optional;

import java.util.Collection;

import rx.Observable;
import rx.Single;

public interface IMapHotelAndPriceInteractor {
    Single<Result<HotelsAndLocation>> loadInitialHotels();

    Single<Result<Hotels>> loadHotels(SearchInfo searchInfo);

    /**
     * Like loadHotels, with an optional room count for the search.
     */
    Single<Result<Hotels>> reloadHotels(SearchInfo searchInfo, Optional<Integer> noOfRoomInSearch);

    Observable<Result<Collection<HotelPrice>>> loadMissingPrices(PricesRequest pricesRequest);
}
