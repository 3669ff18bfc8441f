/*
 * Caches hotel search results as ConnectableObservables keyed by Integer, giving
 * ExpiringMemoryCache a validity time and a size limit.
 */
package com.zaltavia.mobile.consumer.data.repository.cache;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.consumer.data.repository.core.impl.ExpiringMemoryCache;
import com.zaltavia.mobile.consumer.data.repository.impl.CachingHotelSearchRepository;

import java.util.Collection;

import rx.observables.ConnectableObservable;

public class HotelSearchCache extends ExpiringMemoryCache<Integer,
        ConnectableObservable<CachingHotelSearchRepository.RequestResult<Pair<Collection<Hotel>, SearchExtraData>>>> {

    /**
     * 1000 * 60 * 30 = 1,800,000 ms, which is 30 minutes of validity.
     */
    static final long HOTEL_SEARCH_VALIDITY_TIME_MS = 1000 * 60 * 30;        // 30 min
    /**
     * Passed to ExpiringMemoryCache as its maximum size of 2.
     */
    static final long MAX_CACHE_SIZE = 2;

    public HotelSearchCache() {
        super(HOTEL_SEARCH_VALIDITY_TIME_MS, MAX_CACHE_SIZE);
    }
}
