/*
 * Serves hotel search, review and favorites/recently-viewed data by wrapping a repository search,
 * a review API and a legacy search API in RxJava chains that work on the factory's io scheduler
 * and deliver on its main scheduler. Search results reach callers through HotelEntityListCallback.
 * Reviews come back as Observables mapped by the injected mapper. Favorites go through a retrying
 * pipeline to FavoritesAndRecentlyViewedEntityCallBack. Only the search subscription is kept in a
 * field, so cancelRetry can stop only the latest getHotelEntityList call.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.zaltavia.mobile.consumer.data.entity.mapper.FacilityFilterMapper;
import com.zaltavia.mobile.consumer.data.entity.request.FavoritesAndRecentlyViewedRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FavoritesAndRecentlyViewedListEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ReviewResponseEntity;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.RetryWithDelayTransformer;
import com.zaltavia.mobile.consumer.data.strategy.DefaultRetryStrategy;
import com.zaltavia.mobile.consumer.data.strategy.RetryStrategy;
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType;
import com.zaltavia.mobile.consumer.domain.supportfeatures.SupportFeatureType;
import com.zaltavia.mobile.contracts.models.property.models.ProviderId;
import com.zaltavia.mobile.contracts.models.review.DemographicId;
import com.zaltavia.mobile.contracts.models.review.Review;
import com.zaltavia.mobile.contracts.models.review.ReviewField;
import com.zaltavia.mobile.contracts.models.review.ReviewSortType;
import com.zaltavia.mobile.contracts.models.review.ReviewsToFetch;
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.network.property.review.ReviewApi;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.rubin.JToggler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.observers.Observers;

public class HotelCloudDataStore implements IHotelDataStore {

    private final LegacySearchAPI api;
    private final IHotelRepository repository;
    private final ISchedulerFactory schedulerFactory;
    private final SessionValueInteractor sessionValueInteractor;
    private final ReviewApi reviewApi;
    private final Mapper<List<Review>, ReviewResponseEntity> fetchedReviewMigrationMapper;

    private final FacilityFilterMapper facilityFilterMapper;

    private final JToggler toggler;

    /**
     * Static, so every instance shares it; among the chains here, only the favorites request
     * retries with it.
     */
    public static final RetryStrategy RETRY_STRATEGY = new DefaultRetryStrategy();
    private final GetSupportFeaturesByType getSupportFeaturesByType;

    /**
     * Null until getHotelEntityList first runs; each later call overwrites it without
     * unsubscribing the earlier subscription.
     */
    private Subscription subscription;

    public HotelCloudDataStore(
        @Nonnull JToggler toggler,
        @Nonnull IHotelRepository repository,
        @Nonnull LegacySearchAPI api,
        @Nonnull ISchedulerFactory schedulerFactory,
        @Nonnull SessionValueInteractor sessionValueInteractor,
        @Nonnull ReviewApi reviewApi,
        @Nonnull Mapper<List<Review>, ReviewResponseEntity> fetchedReviewMigrationMapper,
        @Nonnull GetSupportFeaturesByType getSupportFeaturesByType,
        @Nonnull FacilityFilterMapper facilityFilterMapper
    ) {
        // Five dependencies pass through PreconditionHelper.checkNotNull, while the review mapper,
        // support-feature use case, facility mapper and toggler are stored as given.
        this.api = PreconditionHelper.checkNotNull(api);
        this.repository = PreconditionHelper.checkNotNull(repository);
        this.schedulerFactory = PreconditionHelper.checkNotNull(schedulerFactory);
        this.sessionValueInteractor = PreconditionHelper.checkNotNull(sessionValueInteractor);
        this.reviewApi = PreconditionHelper.checkNotNull(reviewApi);
        this.fetchedReviewMigrationMapper = fetchedReviewMigrationMapper;
        this.getSupportFeaturesByType = getSupportFeaturesByType;
        this.facilityFilterMapper = facilityFilterMapper;
        this.toggler = toggler;
    }

    /**
     * Returns the repository's search stream with no scheduler applied; getHotelEntityList adds
     * the threading on top.
     */
    public Observable<Pair<Collection<Hotel>, SearchExtraData>> observe(@Nonnull SearchInfo searchInfo) {
        PreconditionHelper.checkNotNull(searchInfo);
        return repository.search(searchInfo);
    }

    @Override
    public void getHotelEntityList(@Nonnull final HotelEntityListCallback callback, final SearchInfo searchInfo) {
        PreconditionHelper.checkNotNull(callback);
        // The search is subscribed on the io scheduler and observed on main, so the bundle mapping
        // and every callback run on the main scheduler; any error is wrapped in RuntimeException
        // before it reaches onException.
        subscription = observe(searchInfo)
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .map(pair -> new HotelResultBundle(pair.first, pair.second))
            .subscribe(
                Observers.create(bundle -> {
                        // Extra data is sent only for the first page: a page 1 result calls
                        // onExtraData and then onDataLoaded, while page 2 reaches onDataLoaded
                        // alone.
                        if (searchInfo.getPageNumber() == 1) {
                            callback.onExtraData(bundle.extraData);
                        }
                        // Copies the bundle's Collection into a new ArrayList because the callback
                        // takes a List.
                        final List<Hotel> hotelEntityList = new ArrayList<>(bundle.hotels);
                        callback.onDataLoaded(hotelEntityList, searchInfo.isSync());
                    }, error ->
                        callback.onException(new RuntimeException(error))
                )
            );
    }

    /**
     * Wraps the single provider in a one-element list and otherwise builds the same request as the
     * list overload; the fetch runs on io and the mapper runs on main, because map comes after
     * observeOn.
     */
    @Override
    public Observable<ReviewResponseEntity> getHotelReviewEntityList(
        int hotelId,
        DemographicId demographicId,
        ProviderId providerId,
        ReviewSortType reviewSortType,
        int pageNumber,
        int reviewsPerPage
    ) {
        return reviewApi.fetchReviews(
            new ReviewsToFetch(
                hotelId,
                demographicId,
                Collections.singletonList(providerId),
                pageNumber,
                reviewsPerPage,
                reviewSortType,
                getFields(),
                getSupportFeatures(),
                true
            ))
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .map(fetchedReviewMigrationMapper::map)
            .toObservable();
    }

    @Override
    public Observable<ReviewResponseEntity> getHotelReviewEntityList(
        int hotelId,
        DemographicId demographicId,
        List<ProviderId> providerIds,
        ReviewSortType reviewSortType,
        int pageNumber,
        int reviewsPerPage
    ) {
        // Passes the caller's provider list as is; the requested fields form an empty set and the
        // support features hold only FIX_REVIEW_ALL_TAB_SORTING.
        return reviewApi.fetchReviews(new ReviewsToFetch(
            hotelId,
            demographicId,
            providerIds,
            pageNumber,
            reviewsPerPage,
            reviewSortType,
            getFields(),
            getSupportFeatures(),
            true
        ))
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .map(fetchedReviewMigrationMapper::map)
            .toObservable();
    }

    /**
     * A new empty mutable set on each call, so no two requests share one instance.
     */
    private Set<ReviewField> getFields() {
        return new HashSet<>();
    }

    private Set<SupportFeature> getSupportFeatures() {
        Set<SupportFeature> supportFeatures = new HashSet<>();
        supportFeatures.add(SupportFeature.FIX_REVIEW_ALL_TAB_SORTING);
        return supportFeatures;
    }

    @Override
    public void cancelRetry() {
        // Covers the case where no search has run yet; unsubscribing stops delivery to the last
        // search's callback.
        if (subscription != null){
            subscription.unsubscribe();
        }
    }

    @Override
    public void getFavoritesAndRecentlyViewedEntityList(
            @Nonnull FavoritesAndRecentlyViewedEntityCallBack callBack,
            @Nonnull Set<Integer> hotelIds,
            @Nonnull Set<FavoritesAndRecentlyViewedRequestEntity.Field> fields) {
        PreconditionHelper.checkNotNull(callBack);
        PreconditionHelper.checkNotNull(hotelIds);
        // The request carries the hotel ids, the fields and the support features fetched
        // synchronously for favorites-and-recents in the regular funnel. RetryWithDelayTransformer
        // is composed after DefaultResponseTransformer, so it wraps that step too, and it times
        // its delays on the computation scheduler. This subscription is not stored, so cancelRetry
        // has no effect on it.
        api.fetchHotelBasic(new FavoritesAndRecentlyViewedRequestEntity(hotelIds,
                getSupportFeaturesByType.getSync(SupportFeatureType.FAVORITES_AND_RECENTS_HOTELS, PropertyFunnel.REGULAR, null), fields))
                .compose(new DefaultResponseTransformer<>())
                .compose(new RetryWithDelayTransformer<>(RETRY_STRATEGY, schedulerFactory.computation()))
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(new Observer<FavoritesAndRecentlyViewedListEntity>() {
                    @Override
                    public void onCompleted() {
                        // Unused
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures that remain after the retry step are wrapped in
                        // RuntimeException for the callback.
                        callBack.onException(new RuntimeException(e));
                    }

                    @Override
                    public void onNext(FavoritesAndRecentlyViewedListEntity favoritesAndRecentlyViewedListEntity) {
                        // A null list in the response is replaced with an empty ArrayList, so this
                        // call never passes null to onDataLoaded.
                        callBack.onDataLoaded(favoritesAndRecentlyViewedListEntity.getFavoritesAndRecentlyViewedList() == null ? new ArrayList<>() : favoritesAndRecentlyViewedListEntity.getFavoritesAndRecentlyViewedList());
                    }
                });
    }

    /**
     * Carries one page of hotels together with its extra data from the map step to the subscriber;
     * both fields are public and mutable.
     */
    public static class HotelResultBundle {
        public Collection<Hotel> hotels;
        public SearchExtraData extraData;

        public HotelResultBundle(Collection<Hotel> hotels, SearchExtraData extraData) {
            this.hotels = hotels;
            this.extraData = extraData;
        }
    }
}
