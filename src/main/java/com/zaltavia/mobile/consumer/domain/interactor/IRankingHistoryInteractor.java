/*
 * Declares recording a hotel visit by id and reading back the visited-properties history as an rx
 * Single.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.data.entity.RankingHistory;

import rx.Single;

public interface IRankingHistoryInteractor {

    void propertyVisited(int hotelId);

    Single<RankingHistory> getVisitedProperties();
}
