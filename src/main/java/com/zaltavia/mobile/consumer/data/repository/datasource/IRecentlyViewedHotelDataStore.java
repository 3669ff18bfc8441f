/*
 * Declares recently-viewed hotel storage: saving a view with its stay details, loading views up to
 * a limit through a callback, deleting old entries as a Completable, and checking which of several
 * properties were visited.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.RecentlyViewedHotelId;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;

import rx.Completable;
import rx.Single;

public interface IRecentlyViewedHotelDataStore {

    void saveHotelView(int hotelId, LocalDate checkInDate, LocalDate checkOutDate, int totalAdults, int totalChildren, int rooms, Long cityId, @Nullable List<Integer> childAges);

    void getRecentlyViewedHotels(int hotelsLimit, GetRecentlyViewedHotelsCallback callback);

    Completable deleteOldEntries(long starting);

    /**
     * The result is a Set, so duplicate ids in the input list appear at most once.
     */
    Single<Set<Integer>> isPropertyVisited(List<Integer> propertyIds);

    interface GetRecentlyViewedHotelsCallback {
        void onDataLoaded(List<RecentlyViewedHotelId> hotelIds);

        void onError(Throwable throwable);
    }

    interface ClearCallback {
        void onCleared();

        void onError(Throwable throwable);
    }
}
