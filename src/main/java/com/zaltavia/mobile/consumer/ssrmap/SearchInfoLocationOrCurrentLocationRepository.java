/*
 * Resolves a coordinate to use as the current location: the location saved in the search info
 * repository when one is present, otherwise a reading from the location provider's
 * accurate-location call. The repository lookup is deferred until the Single is subscribed, and
 * the location provider is queried only on the fallback path, when the saved value is absent.
 */
package com.zaltavia.mobile.consumer.ssrmap;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.contracts.models.Coordinate;

import rx.Single;

public class SearchInfoLocationOrCurrentLocationRepository implements ISearchInfoLocationOrCurrentLocationRepository {

    private final ILocationProvider locationProvider;
    private final ISearchInfoRepository searchInfoRepository;

    public SearchInfoLocationOrCurrentLocationRepository(ILocationProvider locationProvider, ISearchInfoRepository searchInfoRepository) {
        this.locationProvider = locationProvider;
        this.searchInfoRepository = searchInfoRepository;
    }

    @Override
    public Single<Coordinate> findCurrentLocation() {
        return Single.fromCallable(searchInfoRepository::getLocation)
            .flatMap(optional -> optional.isPresent()? Single.just(optional.get()) :
                    locationProvider.getAccurateLocation().toSingle());
    }
}
