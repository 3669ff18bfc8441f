/*
 * Both methods take a SearchInfo and a collection of hotels and return an rx Observable. One emits
 * SearchPriceBundle results, and the other emits collections of hotels.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.SearchPriceBundle;

import java.util.Collection;

import rx.Observable;

public interface IHotelPriceSearchInteractor {

    Observable<SearchPriceBundle> searchMissingPrices(SearchInfo searchInfo, Collection<Hotel> hotels);

    Observable<Collection<Hotel>> missingPriceUpdates(SearchInfo searchInfo, Collection<Hotel> hotels);
}
