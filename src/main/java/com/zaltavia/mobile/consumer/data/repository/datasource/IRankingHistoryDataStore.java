/*
 * Declares a visit log: storing a property visit with its timestamp and country, and reading the
 * visits from a starting timestamp onward.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.VisitedProperty;

import java.util.List;

import rx.Completable;
import rx.Single;

public interface IRankingHistoryDataStore {

    Completable storeVisit(int propertyId, long timestamp, int countryId);

    Single<List<VisitedProperty>> getHistory(long timestampFrom);

}
