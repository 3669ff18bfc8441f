/*
 * Declares recording a visited property as an rx Completable and fetching recently visited
 * properties as a Single list.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.VisitedProperty;

import java.util.List;

import rx.Completable;
import rx.Single;

public interface IRankingHistoryRepository {
    Completable propertyVisited(int propertyId, long date, int searchRoomNumber);
    Single<List<VisitedProperty>> getLastVisitedProperties(long negativeOffset);
}
