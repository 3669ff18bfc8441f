/*
 * Declares a hotel search that takes a SearchInfo and emits, through an rx Observable, pairs that
 * join a hotel collection with its SearchExtraData. An overload adds a boolean sort flag.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;

import java.util.Collection;

import rx.Observable;

public interface IHotelSearchInteractor {

    Observable<Pair<Collection<Hotel>, SearchExtraData>> search(SearchInfo searchInfo);

    Observable<Pair<Collection<Hotel>, SearchExtraData>> search(SearchInfo searchInfo, boolean sort);
}
