/*
 * Dagger Factory for IHotelSearchRepository. It keeps the module plus providers for the network
 * repository, the cache and the scheduler factory. Each get() fetches all three and hands them to
 * provideHotelSearchRepository, which wraps them in a new CachingHotelSearchRepository.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.repository.HotelSearchResults;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.core.IGenericCache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelSearchInteractorModule_ProvideHotelSearchRepositoryFactory implements Factory<IHotelSearchRepository> {
  private final HotelSearchInteractorModule module;
  private final Provider<IHotelRepository> networkRepositoryProvider;
  private final Provider<IGenericCache<SearchInfo, HotelSearchResults>> hotelSearchCacheProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public HotelSearchInteractorModule_ProvideHotelSearchRepositoryFactory(
      HotelSearchInteractorModule module, 
      Provider<IHotelRepository> networkRepositoryProvider, 
      Provider<IGenericCache<SearchInfo, HotelSearchResults>> hotelSearchCacheProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    // These asserts reject null providers only when assertions are enabled; otherwise nulls pass
    // through and surface at get().
    assert module != null;
    this.module = module;
    assert networkRepositoryProvider != null;
    this.networkRepositoryProvider = networkRepositoryProvider;
    assert hotelSearchCacheProvider != null;
    this.hotelSearchCacheProvider = hotelSearchCacheProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override 
  public IHotelSearchRepository get() {  
    // Arguments are fetched left to right in the order the module method declares them. Because
    // that method is unscoped, every get() returns a new repository object. A null result throws
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideHotelSearchRepository(networkRepositoryProvider.get(), hotelSearchCacheProvider.get(), schedulerFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same wiring as the constructor, exposed as a static factory method with the same argument
   * order.
   */
  public static Factory<IHotelSearchRepository> create(
      HotelSearchInteractorModule module, 
      Provider<IHotelRepository> networkRepositoryProvider, 
      Provider<IGenericCache<SearchInfo, HotelSearchResults>> hotelSearchCacheProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new HotelSearchInteractorModule_ProvideHotelSearchRepositoryFactory(module, networkRepositoryProvider, hotelSearchCacheProvider, schedulerFactoryProvider);
  }
}
