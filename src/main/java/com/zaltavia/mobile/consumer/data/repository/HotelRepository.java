/*
 * Implements the domain hotel repository over a hotel data store, a review mapper and a share-URL
 * API. Review requests turn the numeric demographic into a DemographicId, fetch review entities
 * from the data store, and map their reviews into HotelReview lists. Share-URL requests build a
 * ShareUrlParameter from the hotel, the active search-criteria session and optional screen
 * information. They then call the API lazily inside a Single, unwrapping a success or turning
 * anything else into an error. Favourites and recently viewed hotels come back through a
 * data-store callback and are mapped to HotelSummary lists before the caller's callback receives
 * them.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.data.entity.HotelSummary;
import com.zaltavia.mobile.consumer.data.entity.mapper.FavoritesAndRecentlyViewedEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.HotelReviewMapper;
import com.zaltavia.mobile.consumer.data.entity.request.FavoritesAndRecentlyViewedRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FavoritesAndRecentlyViewedEntity;
import com.zaltavia.mobile.consumer.data.repository.datasource.IHotelDataStore;
import com.zaltavia.mobile.consumer.data.repository.mapper.ShareUrlParameterMapper;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.contracts.models.property.models.ProviderId;
import com.zaltavia.mobile.contracts.models.review.DemographicId;
import com.zaltavia.mobile.contracts.models.review.ReviewSortType;
import com.zaltavia.mobile.landing.data.domain.ShareUrlInfo;
import com.zaltavia.mobile.landing.data.domain.ShareUrlParameter;
import com.zaltavia.mobile.landing.network.ShareHotelApi;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.ninjato.extension.call.Call;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import kotlin.collections.SetsKt;

import rx.Observable;
import rx.Single;

public class HotelRepository implements com.zaltavia.mobile.consumer.domain.repository.IHotelRepository
{
    private final IHotelDataStore hotelDataStore;
    private final HotelReviewMapper hotelReviewMapper;

    private final ShareHotelApi landingApi;
    private final ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor;
    private final ShareUrlParameterMapper shareUrlParameterMapper;

    public HotelRepository(IHotelDataStore hotelDataStore,
                           HotelReviewMapper hotelReviewMapper,
                           ShareHotelApi landingApi,
                           ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
                           ShareUrlParameterMapper shareUrlParameterMapper)
    {
        this.hotelDataStore = PreconditionHelper.checkNotNull(hotelDataStore);
        this.hotelReviewMapper = hotelReviewMapper;
        this.landingApi = landingApi;
        this.searchCriteriaSessionInteractor = searchCriteriaSessionInteractor;
        this.shareUrlParameterMapper = shareUrlParameterMapper;
    }

    @Override
    public Observable<List<HotelReview>> getHotelReviewList(int hotelId, int demographicId, @Nullable ProviderId providerId, ReviewSortType reviewSortType, int page, int start)
    {
        // demographicId is used as an index into the enum constants. A value at or beyond the
        // number of constants falls back to ALL_GUESTS; with 5 constants, 7 becomes ALL_GUESTS. A
        // negative value passes the check and makes the array access throw
        // ArrayIndexOutOfBoundsException.
        DemographicId demographic = demographicId < DemographicId.values().length ? DemographicId.values()[demographicId] : DemographicId.ALL_GUESTS;
        // Only the reviews inside the response entity are translated; the rest of the response is
        // dropped.
        return hotelDataStore.getHotelReviewEntityList(hotelId, demographic, providerId, reviewSortType, page, start)
                        .map(reviewResponseEntity -> hotelReviewMapper.translate(reviewResponseEntity.getReviews()));
    }

    @Override
    public Observable<List<HotelReview>> getHotelReviewList(int hotelId, int demographicId, @Nullable List<ProviderId> providerId, ReviewSortType reviewSortType, int page, int start)
    {
        // Same demographic mapping as the single-provider overload; only the provider argument is
        // a list here.
        DemographicId demographic = demographicId < DemographicId.values().length ? DemographicId.values()[demographicId] : DemographicId.ALL_GUESTS;
        return hotelDataStore.getHotelReviewEntityList(hotelId, demographic, providerId, reviewSortType, page, start)
                        .map(reviewResponseEntity -> hotelReviewMapper.translate(reviewResponseEntity.getReviews()));
    }

    @Override
    public Single<String> getPropertyShareUrl(int hotelId, @Nonnull String hotelName) {
        // Passes null screen information, which marks this as the overload without a screen id and
        // name.
        ShareUrlParameter shareUrlParameter = shareUrlParameterMapper.transform(
                hotelId,
                hotelName,
                searchCriteriaSessionInteractor.getActiveSearchCriteriaSession(),
                null
        );
        return getPropertyShareUrl(shareUrlParameter);
    }

    @Override
    public Single<String> getPropertyShareUrl(int hotelId, @Nonnull String hotelName, int screenId, String screenName) {
        // Bundles screenId and screenName into a ScreenInformation; everything else matches the
        // overload above.
        ShareUrlParameter shareUrlParameter = shareUrlParameterMapper.transform(
                hotelId,
                hotelName,
                searchCriteriaSessionInteractor.getActiveSearchCriteriaSession(),
                new ShareUrlParameter.ScreenInformation(screenId, screenName)
        );
        return getPropertyShareUrl(shareUrlParameter);
    }

    private Single<String> getPropertyShareUrl(ShareUrlParameter shareUrlParameter) {
        // fromCallable postpones the API call until subscription and runs it on the subscribing
        // thread. An exception from the call reaches the subscriber as onError.
        return Single.fromCallable(() -> landingApi.shareUrl(shareUrlParameter)).map(call -> {
            if (call instanceof Call.Success) {
                // The success result is cast to ShareUrlInfo, so a result of any other type
                // surfaces as a ClassCastException error.
                return ((ShareUrlInfo) ((Call.Success) call).getResult()).getShareUrl();
            } else if (call instanceof Call.Failure) {
                // The failure's throwable is wrapped in a RuntimeException and delivered to the
                // subscriber as onError.
                throw new RuntimeException(((Call.Failure) call).getThrowable());
            }
            // Any Call that is neither Success nor Failure also ends the Single with an error.
            throw new RuntimeException("");
        });
    }

    @Override
    public void getFavoritesAndRecentlyViewedHotelList(FavoritesAndRecentlyViewedCallback callback, Set<Integer> hotelIdSet) {
        // Starts with an empty mutable set of extra fields, so no optional fields are requested
        // for this call.
        Set<FavoritesAndRecentlyViewedRequestEntity.Field> extraFields = SetsKt.mutableSetOf(new FavoritesAndRecentlyViewedRequestEntity.Field[0]);

        fetchFavourites(callback, hotelIdSet, extraFields);
    }

    private void fetchFavourites(final FavoritesAndRecentlyViewedCallback callback, Set<Integer> hotelIdSet, Set<FavoritesAndRecentlyViewedRequestEntity.Field> extraFields) {
        // The anonymous callback adapts the data store's entity callback to the caller's callback,
        // forwarding errors unchanged.
        hotelDataStore.getFavoritesAndRecentlyViewedEntityList(new IHotelDataStore.FavoritesAndRecentlyViewedEntityCallBack()
        {
            @Override
            public void onException(Throwable e)
            {
                callback.onError(e);
            }

            @Override
            public void onDataLoaded(List<FavoritesAndRecentlyViewedEntity> data)
            {
                // A new mapper is created for each response, turning the entities into
                // HotelSummary objects before they reach the caller.
                List<HotelSummary> transformedData = new FavoritesAndRecentlyViewedEntityMapper().transformList(data);
                callback.onDataLoaded(transformedData);
            }
        }, hotelIdSet, extraFields);
    }

}
