/*
 * Supplies an IHotelSearchRepository by resolving a network IHotelRepository, a cache of
 * connectable search-result observables and a scheduler factory, then handing all three to
 * HotelSearchInteractorModule.provideHotelSearchRepository. The dependencies are held as
 * providers, not instances. Nothing is resolved at construction; the providers are resolved each
 * time get() runs. A null result from the module is rejected with a NullPointerException before it
 * reaches the caller.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.core.IGenericCache;
import com.zaltavia.mobile.consumer.data.repository.impl.CachingHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collection;

import rx.observables.ConnectableObservable;

public final class HotelSearchInteractorModule_ProvideHotelSearchRepositoryFactory implements Factory<IHotelSearchRepository> {
  private final HotelSearchInteractorModule module;

  private final Provider<IHotelRepository> networkRepositoryProvider;

  /**
   * Cache keyed by Integer whose values are ConnectableObservable results; this full generic type
   * must match the module method's parameter exactly, or the call in get() will not compile.
   */
  private final Provider<IGenericCache<Integer, ConnectableObservable<CachingHotelSearchRepository.RequestResult<Pair<Collection<Hotel>, SearchExtraData>>>>> hotelSearchCacheProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Private, so instances come only from create(). No argument is checked for null here, so a null
   * provider fails later, inside get().
   */
  private HotelSearchInteractorModule_ProvideHotelSearchRepositoryFactory(HotelSearchInteractorModule module, Provider<IHotelRepository> networkRepositoryProvider, Provider<IGenericCache<Integer, ConnectableObservable<CachingHotelSearchRepository.RequestResult<Pair<Collection<Hotel>, SearchExtraData>>>>> hotelSearchCacheProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.hotelSearchCacheProvider = hotelSearchCacheProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public IHotelSearchRepository get() {  
    // Providers are resolved left to right in the module method's parameter order, network
    // repository first, so any side effects of those get() calls happen in that order.
    return provideHotelSearchRepository(module, networkRepositoryProvider.get(), hotelSearchCacheProvider.get(), schedulerFactoryProvider.get());
  }

  public static HotelSearchInteractorModule_ProvideHotelSearchRepositoryFactory create(HotelSearchInteractorModule module, Provider<IHotelRepository> networkRepositoryProvider, Provider<IGenericCache<Integer, ConnectableObservable<CachingHotelSearchRepository.RequestResult<Pair<Collection<Hotel>, SearchExtraData>>>>> hotelSearchCacheProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new HotelSearchInteractorModule_ProvideHotelSearchRepositoryFactory(module, networkRepositoryProvider, hotelSearchCacheProvider, schedulerFactoryProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold the three instances; the
   * null check is the same as in get().
   */
  public static IHotelSearchRepository provideHotelSearchRepository(HotelSearchInteractorModule module, IHotelRepository networkRepository, IGenericCache<Integer, ConnectableObservable<CachingHotelSearchRepository.RequestResult<Pair<Collection<Hotel>, SearchExtraData>>>> hotelSearchCache, ISchedulerFactory schedulerFactory) {  
    return Preconditions.checkNotNullFromProvides(module.provideHotelSearchRepository(networkRepository, hotelSearchCache, schedulerFactory));
  }
};
