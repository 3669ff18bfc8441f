/*
 * Builds MapSearchInteractor instances from five dependency providers. The constructor stores the
 * providers. Each get() call asks every provider for its current value and passes the results to a
 * new interactor. Because the providers are read inside get(), they decide whether dependencies
 * are shared or created fresh for each call. The static create method is the entry point for
 * wiring code and returns a new factory over the same providers.
 */
package com.zaltavia.mobile.consumer.domain.interactor.map;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapSearchInteractor_Factory implements Factory<MapSearchInteractor> {
  private final Provider<IHotelRepository> repositoryProvider;

  private final Provider<IHotelPriceRepository> priceRepositoryProvider;

  private final Provider<ICache<Hotel>> hotelCacheProvider;

  private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public MapSearchInteractor_Factory(
      Provider<IHotelRepository> repositoryProvider,
      Provider<IHotelPriceRepository> priceRepositoryProvider,
      Provider<ICache<Hotel>> hotelCacheProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // These null checks run only when assertions are enabled. Otherwise a null provider is stored
    // as is and causes a NullPointerException at the first get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert priceRepositoryProvider != null;
    this.priceRepositoryProvider = priceRepositoryProvider;
    assert hotelCacheProvider != null;
    this.hotelCacheProvider = hotelCacheProvider;
    assert searchInfoRepositoryProvider != null;
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public MapSearchInteractor get() {
    // Java evaluates arguments left to right, so each provider is asked once per call in this
    // order: hotel repository, price repository, hotel cache, search info repository, scheduler
    // factory.
    return new MapSearchInteractor(
        repositoryProvider.get(),
        priceRepositoryProvider.get(),
        hotelCacheProvider.get(),
        searchInfoRepositoryProvider.get(),
        schedulerFactoryProvider.get());
  }

  public static Factory<MapSearchInteractor> create(
      Provider<IHotelRepository> repositoryProvider,
      Provider<IHotelPriceRepository> priceRepositoryProvider,
      Provider<ICache<Hotel>> hotelCacheProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new MapSearchInteractor_Factory(
        repositoryProvider,
        priceRepositoryProvider,
        hotelCacheProvider,
        searchInfoRepositoryProvider,
        schedulerFactoryProvider);
  }
}
