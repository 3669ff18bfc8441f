package com.zaltavia.mobile.consumer.domain.repository;

import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.data.entity.HotelSummary;
import com.zaltavia.mobile.contracts.models.property.models.ProviderId;
import com.zaltavia.mobile.contracts.models.review.ReviewSortType;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;
import rx.Single;

/**
 * A property's reviews and share link, and the summaries of favorite or recently viewed hotels.
 * Not the searchable data.repository.IHotelRepository.
 */
public interface IHotelRepository {

    Observable<List<HotelReview>> getHotelReviewList(int hotelId, int demographicId, @Nullable ProviderId providerId,
                                                     ReviewSortType reviewSortType, int page, int start);

    Observable<List<HotelReview>> getHotelReviewList(int hotelId, int demographicId, @Nullable List<ProviderId> providerId,
                                                     ReviewSortType reviewSortType, int page, int start);

    Single<String> getPropertyShareUrl(int hotelId, @Nonnull String hotelName);

    Single<String> getPropertyShareUrl(int hotelId, @Nonnull String hotelName, int screenId, String screenName);

    void getFavoritesAndRecentlyViewedHotelList(FavoritesAndRecentlyViewedCallback callback, Set<Integer> hotelIdSet);

    /**
     * Receives the hotel summaries of a favorites / recently viewed fetch, or its failure.
     */
    interface FavoritesAndRecentlyViewedCallback {

        void onDataLoaded(List<HotelSummary> summaries);

        void onError(Throwable e);
    }
}
