/*
 * Passes visit recording and history queries straight to IRankingHistoryDataStore, returning its
 * Completable and Single unchanged. It adds no caching, validation or scheduling of its own.
 */
package com.zaltavia.mobile.consumer.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.VisitedProperty;
import com.zaltavia.mobile.consumer.data.repository.IRankingHistoryRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IRankingHistoryDataStore;

import java.util.List;

import rx.Completable;
import rx.Single;

public class RankingHistoryRepository implements IRankingHistoryRepository {
    private final IRankingHistoryDataStore dataStore;

    /**
     * The data store is stored without a null check, so a null argument only fails when one of the
     * methods is called.
     */
    public RankingHistoryRepository(IRankingHistoryDataStore dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public Completable propertyVisited(int hotelId, long visitTimestamp, int cityId) {
        return dataStore.storeVisit(hotelId, visitTimestamp, cityId);
    }

    @Override
    public Single<List<VisitedProperty>> getLastVisitedProperties(long sinceTimestamp) {
        return dataStore.getHistory(sinceTimestamp);
    }
}
