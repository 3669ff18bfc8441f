/*
 * Declares favorite-hotel storage: checking, listing, setting and removing favorites, plus counts
 * and a list of favorites not yet synced. Async results come through the two nested callback
 * interfaces.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.RecentlyViewedHotelId;

import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDate;

public interface IFavoriteHotelDataStore {

    /**
     * Reports through SetFavoriteCallback, the same callback type that setFavorite and
     * removeFavorite use.
     */
    void isHotelOnFavoriteList(int hotelId, SetFavoriteCallback callback);

    void getFavoriteHotelList(GetFavoriteHotelListCallback callback);

    void setFavorite(int hotelId, LocalDate checkIn, LocalDate checkOut, int totalAdults,
                     int totalChildren, int rooms, boolean isFavorite, int currencyId, SetFavoriteCallback callback);

    void setFavorite(int hotelId, boolean isFavorite, int currencyId, SetFavoriteCallback callback);

    /**
     * Bulk overload that applies one isFavorite flag to every entry of an Integer-to-Integer map
     * and takes no callback.
     */
    void setFavorite(Map<Integer, Integer> favorites, boolean isFavorite);

    void removeFavorite(int hotelId, SetFavoriteCallback callback);

    void clearFavorite();

    long countUnSyncedFavoriteHotels();

    long countAllFavoriteHotels();

    List<Integer> getUnSyncFavoriteHotelList();

    public interface GetFavoriteHotelListCallback {
        void onDataLoaded(List<RecentlyViewedHotelId> hotelList);

        void onError(Throwable throwable);
    }

    public interface SetFavoriteCallback {
        void onSuccess(boolean isSuccess);

        void onError(Throwable throwable);
    }
}
