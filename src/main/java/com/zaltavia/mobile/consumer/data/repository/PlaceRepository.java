/*
 * Supplies place lists for nearby and text searches. Nearby lookups go through nearByObserve. When
 * the new position is close to the last one, it replays the single place stored in LocationStore.
 * Otherwise it starts one network request, shared by all callers until it terminates, and writes
 * the first result and the position back into the store. Text searches go through two textSearch
 * overloads to the search API that SearchApiProvider returns, and empty keys are answered locally.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.LocationStore;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.request.NearbyRequest;
import com.zaltavia.mobile.consumer.data.net.requests.PlaceImageRequest;
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place;
import com.zaltavia.mobile.consumer.domain.entity.search.results.TextSearchFeature;
import com.zaltavia.mobile.consumer.domain.ssrmap.DistanceProvider;
import com.zaltavia.mobile.network.search.SearchApiProvider;
import com.zaltavia.mobile.network.search.mapper.PlaceMapper;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import rx.Observable;

public class PlaceRepository implements IPlaceRepository {

    @Nonnull
    private final SearchAPI api;

    @Nonnull
    private final SearchApiProvider searchApiProvider;

    @Nonnull
    private final PlaceMapper mapper;

    @Nonnull
    private final LocationStore lastNearbyResult;

    private final DistanceProvider distanceProvider;

    /**
     * Threshold compared with distanceProvider's result. A move must exceed it, not just equal it,
     * to trigger a new nearby request.
     */
    private static final double MINIMAL_DISTANCE_IN_KMETERS_FOR_REFRESH = 5d;

    /**
     * Non-null only while a nearby request is running. doOnTerminate resets it, so the next call
     * after completion starts a fresh request.
     */
    @Nullable
    private Observable<List<Place>> nearByObservable;

    public PlaceRepository(@Nonnull final SearchAPI api,
                           @Nonnull SearchApiProvider searchApiProvider,
                           @Nonnull final PlaceMapper mapper,
                           @Nonnull final LocationStore store, final DistanceProvider distanceProvider) {
        this.api = PreconditionHelper.checkNotNull(api);
        this.searchApiProvider = searchApiProvider;
        this.mapper = PreconditionHelper.checkNotNull(mapper);
        this.lastNearbyResult = PreconditionHelper.checkNotNull(store);
        this.distanceProvider = distanceProvider;
    }

    private Observable<List<Place>> nearByObserve(final double latitude, final double longitude) {
        // Returns the running request even when the coordinates differ from the ones it was
        // started with, so overlapping callers get the same result.
        if (nearByObservable != null)
            return nearByObservable;

        // Example: a stored position 3 away returns the cached place, while one 7 away goes to the
        // network. The cached list holds zero or one place, because the store keeps only the first
        // result.
        if (!checkNearbyDistanceNeedRefresh(latitude, longitude)) {
            final List<SearchPlaceInfo> list = new ArrayList<>();
            if (lastNearbyResult.getNearByPlace() != null)
                list.add(lastNearbyResult.getNearByPlace());

            return Observable.just(mapper.map(list));
        }

        // share() lets concurrent subscribers use one call. The stored position is updated on both
        // success and error, so the next distance check is measured from this point.
        this.nearByObservable = api.nearbySearch(new NearbyRequest(latitude, longitude))
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .map(r -> {
                    if (r == null) {
                        return new ArrayList<Place>();
                    }
                    final List<SearchPlaceInfo> places = r.getPlaces();
                    if (places != null && !places.isEmpty()) {
                        lastNearbyResult.setNearByPlace(places.get(0));
                    } else {
                        // A missing or empty result clears the stored place, so a later nearby
                        // call within the threshold gets an empty list.
                        lastNearbyResult.setNearByPlace(null);
                    }
                    lastNearbyResult.setLatitude(latitude);
                    lastNearbyResult.setLongitude(longitude);
                    return mapper.map(places);
                })
                .onErrorReturn(throwable -> {
                    lastNearbyResult.setNearByPlace(null);
                    lastNearbyResult.setLatitude(latitude);
                    lastNearbyResult.setLongitude(longitude);
                    return null;
                })
                .doOnTerminate(() -> nearByObservable = null)
                .share()
                .serialize();
        return nearByObservable;
    }

    @Override
    public Observable<List<Place>> getNearByPlaceList(final double latitude, final double longitude) {
        // A 0,0 pair is treated as no location and answered with an empty list, without touching
        // the cache or the network.
        if (latitude == 0 && longitude == 0) {
            return Observable.just(new ArrayList<>());
        }
        return nearByObserve(latitude, longitude);
    }

    @Override
    public Observable<List<Place>> getTextSearchPlaceList(final String key) {
        // Plain place search with no search type, no amenity filter and no image request.
        return textSearch(key, null, new HashSet<>(), null);
    }

    @Override
    public Observable<List<Place>> getTextSearchPlaceList(final String key
            , final Set<TextSearchFeature> amenities
            , final PlaceImageRequest placeImageRequest) {
        return textSearch(key, null, amenities, placeImageRequest);
    }

    @Override
    public Observable<List<Place>> getTextSearchPlaceList(final String key, final Set<TextSearchFeature> amenities, final PlaceImageRequest placeImageRequest, final Integer siteId, final List<Integer> hotelIds) {
        return textSearch(key, null, amenities, placeImageRequest, siteId, hotelIds);
    }

    @Override
    public Observable<List<Place>> getTextSearchCityList(final String key) {
        // Same as the plain place search, but the type is restricted to cities using SearchType's
        // string form.
        return textSearch(key, SearchType.getSearchTypeInString(SearchType.CITY_SEARCH), new HashSet<>(), null);
    }

    @Nonnull
    private Observable<List<Place>> textSearch(final String key,
                                               final String searchType,
                                               final Set<TextSearchFeature> amenities,
                                               final PlaceImageRequest placeImageRequest) {
        return textSearch(key, searchType, amenities, placeImageRequest, null, null);
    }

    @Nonnull
    private Observable<List<Place>> textSearch(final String key,
                                               final String searchType,
                                               final Set<TextSearchFeature> amenities,
                                               final PlaceImageRequest placeImageRequest,
                                               final Integer siteId,
                                               final List<Integer> hotelIds) {
        // key must be non-null. An empty key returns an empty list without calling the search API.
        PreconditionHelper.checkNotNull(key, "Search text can't be null");
        if (key.isEmpty()) {
            return Observable.just(new ArrayList<>());
        }
        return searchApiProvider.getSearchApi().textSearch(key, searchType, amenities, placeImageRequest, siteId, hotelIds);
    }

    private boolean checkNearbyDistanceNeedRefresh(final double latitude, final double longitude) {
        // True only when the distance from the last stored position to the new one is strictly
        // greater than the threshold.
        return MINIMAL_DISTANCE_IN_KMETERS_FOR_REFRESH < distanceProvider.distanceBetween(lastNearbyResult.getLatitude(), lastNearbyResult.getLongitude(), latitude, longitude);
    }

}
