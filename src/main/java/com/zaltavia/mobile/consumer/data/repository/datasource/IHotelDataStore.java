/*
 * Declares the hotel data-store contract: callback-based search results, review pages for one or
 * several providers as Observables, favorites and recently-viewed lookups by hotel id, and
 * cancelRetry. Both callback interfaces extend INetworkError, and HotelCloudDataStore reports
 * failures to them through that interface's onException.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.request.FavoritesAndRecentlyViewedRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FavoritesAndRecentlyViewedEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ReviewResponseEntity;
import com.zaltavia.mobile.consumer.data.net.INetworkError;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.contracts.models.property.models.ProviderId;
import com.zaltavia.mobile.contracts.models.review.DemographicId;
import com.zaltavia.mobile.contracts.models.review.ReviewSortType;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

import rx.Observable;

public interface IHotelDataStore {
    /**
     * In HotelCloudDataStore, onExtraData fires only for page 1, and the hotels are copied into a
     * new list before onDataLoaded.
     */
    void getHotelEntityList(final IHotelDataStore.HotelEntityListCallback callback, final SearchInfo searchInfo);

    /**
     * The two overloads differ only in taking one provider or a list of providers; pageNumber and
     * reviewsPerPage go into the request unchanged.
     */
    Observable<ReviewResponseEntity> getHotelReviewEntityList(int hotelId, DemographicId demographicId, ProviderId providerId,
                                             ReviewSortType reviewSortType, int pageNumber, int reviewsPerPage);

    Observable<ReviewResponseEntity> getHotelReviewEntityList(int hotelId, DemographicId demographicId, List<ProviderId> providerIds,
                                                              ReviewSortType reviewSortType, int pageNumber, int reviewsPerPage);

    void cancelRetry();

    void getFavoritesAndRecentlyViewedEntityList(@Nonnull FavoritesAndRecentlyViewedEntityCallBack callBack,
                                                 @Nonnull Set<Integer> hotelIds,
                                                 @Nonnull Set<FavoritesAndRecentlyViewedRequestEntity.Field> fields);

    interface HotelEntityListCallback extends INetworkError {
        /**
         * isSync echoes SearchInfo.isSync from the request that produced this list.
         */
        void onDataLoaded(List<Hotel> hotelEntityList, boolean isSync);

        void onExtraData(SearchExtraData searchExtraData);
    }

    interface FavoritesAndRecentlyViewedEntityCallBack extends INetworkError {
        /**
         * HotelCloudDataStore replaces a missing list with an empty one, so it never calls this
         * with null.
         */
        void onDataLoaded(List<FavoritesAndRecentlyViewedEntity> favoritesAndRecentlyViewedEntityList);
    }
}
