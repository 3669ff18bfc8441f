/*
 * Declares fetching prices for a set of hotel ids under the given search info, emitted as
 * SearchPriceBundle values.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.SearchPriceBundle;

import java.util.Set;

import rx.Observable;

public interface IHotelPriceRepository {
    public Observable<SearchPriceBundle> getPrices(SearchInfo searchInfo, Set<Integer> hotelIds);
}
