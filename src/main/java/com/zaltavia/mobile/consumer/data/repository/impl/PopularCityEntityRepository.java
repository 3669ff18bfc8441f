/*
 * Serves popular-city data by trying the cached repository first and the network repository
 * second. Observable.concat subscribes to the two sources one after the other, and
 * first(predicate) stops at the first emission that passes the check, so the network is only
 * subscribed when no cached item qualifies. Network results are written back to the cache in
 * doOnNext. The type-set variant accepts an item only if it is non-null, less than a day old and
 * has enough cities for the "more options" view, and it stamps fresh network data with the current
 * time before caching it. The request-entity variant accepts any non-null item, debounces the
 * network stream by 3 seconds and saves results to a day-use memory cache.
 */
package com.zaltavia.mobile.consumer.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.request.PopularCityRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PopularCitiesEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.net.NetworkPopularCityRepository;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import rx.Observable;

public class PopularCityEntityRepository implements IPopularCityEntityRepository {

    private static final String CLASS_NAME = "PopularCityEntityRepository";

    private final NetworkPopularCityRepository realRepository;
    private final CachedPopularCityEntityRepository cachedRepository;

    private final Logger log;

    private PopularCityEntityRepository(@Nonnull NetworkPopularCityRepository realRepository,
                                        @Nonnull CachedPopularCityEntityRepository cachedRepository) {
        log = Log.getLogger(CLASS_NAME);
        // The constructor rejects null collaborators itself as well, although create already
        // checks its own inputs.
        this.realRepository = PreconditionHelper.checkNotNull(realRepository);
        this.cachedRepository = PreconditionHelper.checkNotNull(cachedRepository);
    }

    /**
     * Prepare and create repository
     */
    public static IPopularCityEntityRepository create(@Nonnull SearchAPI searchAPI,
                                                      @Nonnull IFileStorageProvider fileStorageProvider,
                                                      @Nonnull Gson gson) {

        PreconditionHelper.checkNotNull(searchAPI);
        PreconditionHelper.checkNotNull(fileStorageProvider);
        PreconditionHelper.checkNotNull(gson);

        return new PopularCityEntityRepository(new NetworkPopularCityRepository(searchAPI),
                                               new CachedPopularCityEntityRepository(
                                                       fileStorageProvider, gson));
    }

    @Override
    public Observable<PopularCitiesEntity> loadPopularCity(@Nonnull Set<PopularCitiesEntity.Type> types,
                                                           boolean isShowingMoreOptions) {
        // If neither source emits an item that passes the predicate, first(predicate) ends the
        // stream with a NoSuchElementException rather than completing empty.
        return Observable.concat(
                cachedRepository.loadPopularCity(types, isShowingMoreOptions),
                realRepository.loadPopularCity(types, isShowingMoreOptions).doOnNext(popularCitiesEntity -> {
                    if (popularCitiesEntity != null) {
                        try {
                            // The timestamp is set before the write so that the cached copy
                            // carries its fetch time, which isDataUpToDate compares on later
                            // loads. An IOException is only logged, so the network value still
                            // reaches the first filter.
                            popularCitiesEntity.setTimestamp(System.currentTimeMillis());

                            cachedRepository.writeToHotFile(popularCitiesEntity);
                        } catch (IOException e) {
                            log.e(e, "Can't cache popular city response");
                        }
                    }
                }))
                           .first(popularCitiesEntity -> popularCitiesEntity != null &&
                                   isDataUpToDate(popularCitiesEntity.getTimestamp()) &&
                                   isDataReady(popularCitiesEntity, isShowingMoreOptions));
    }

    @Override
    public Observable<PopularCitiesEntity> loadPopularCity(PopularCityRequestEntity requestEntity) {

        // The debounce keeps only the last network item when several arrive within 3 seconds of
        // each other. Nulls are filtered out both before caching and by first.
        return Observable.concat(
                cachedRepository.loadPopularCity(requestEntity),
                realRepository.loadPopularCity(requestEntity)
                              .debounce(3000L, TimeUnit.MILLISECONDS)
                              .doOnNext(popularCitiesEntity -> {
                                  if (popularCitiesEntity != null) {
                                      cachedRepository.saveToDayUseSmartComboMemoryCached(popularCitiesEntity);
                                  }
                              }))
                           .first(popularCitiesEntity -> popularCitiesEntity != null);
    }

    private boolean isDataReady(PopularCitiesEntity entity, boolean isShowingMoreOptions) {
        // When more options are not shown, any entity counts as ready. When they are shown, the
        // entity needs either extended or detail cities, otherwise the cached item is rejected and
        // the network is tried.
        return !isShowingMoreOptions || entity.hasExtendedCities() || entity.hasDetailCities();
    }

    private boolean isDataUpToDate(long timestamp) {
        // This measures elapsed whole days, not calendar days. For example, a timestamp 23 hours
        // old gives 0 days and is accepted, while one 25 hours old gives 1 day and is rejected.
        // Because toDays truncates toward zero, a timestamp less than a day in the future also
        // gives 0.
        long daysPast = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - timestamp);
        return (int) daysPast == 0;
    }
}
