/*
 * Declares hotel search that emits hotels paired with extra search data, plus a way to clear the
 * cached hotels and search matches.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;

import java.util.Collection;

import javax.annotation.Nonnull;

import rx.Observable;

public interface IHotelSearchRepository {

    /**
     * Removes all hotels and search info matches from saved cache.
     */
    void clearSearchCache();

    /**
     * Each emission pairs a collection of hotels with the SearchExtraData for that search, and the
     * Observable itself is declared non-null.
     */
    public @Nonnull Observable<Pair<Collection<Hotel>, SearchExtraData>> search(SearchInfo searchInfo);
}
