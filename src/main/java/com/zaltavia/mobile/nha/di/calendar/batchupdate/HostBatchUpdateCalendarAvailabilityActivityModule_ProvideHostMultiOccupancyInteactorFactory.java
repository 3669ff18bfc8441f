/*
 * Supplies the HostMultiOccupancyInteractor for the batch update screen by passing a pricing
 * repository, a view model mapper and a memory cache to the module. Each get() resolves the three
 * providers in that order and returns whatever the module builds, failing with a
 * NullPointerException if that is null. The fields are non-final references that are assigned only
 * in the constructor.
 */
package com.zaltavia.mobile.nha.di.calendar.batchupdate;

import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepository;
import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostMultiOccupancyInteactorFactory implements Factory<HostMultiOccupancyInteractor> {
  private HostBatchUpdateCalendarAvailabilityActivityModule module;

  private Provider<HostMultiOccupancyPricingRepository> repositoryProvider;

  private Provider<HostMultiOccupancyViewModelMapper> mapperProvider;

  private Provider<HostMultiOccupancyMemoryCache> memoryCacheProvider;

  public HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostMultiOccupancyInteactorFactory(HostBatchUpdateCalendarAvailabilityActivityModule module, Provider<HostMultiOccupancyPricingRepository> repositoryProvider, Provider<HostMultiOccupancyViewModelMapper> mapperProvider, Provider<HostMultiOccupancyMemoryCache> memoryCacheProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.memoryCacheProvider = memoryCacheProvider;
  }

  public static HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostMultiOccupancyInteactorFactory create(HostBatchUpdateCalendarAvailabilityActivityModule module, Provider<HostMultiOccupancyPricingRepository> repositoryProvider, Provider<HostMultiOccupancyViewModelMapper> mapperProvider, Provider<HostMultiOccupancyMemoryCache> memoryCacheProvider) {
    return new HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostMultiOccupancyInteactorFactory(module, repositoryProvider, mapperProvider, memoryCacheProvider);
  }

  @Override
  public HostMultiOccupancyInteractor get() {  
    // Arguments follow the module method's order: repository, mapper, then cache.
    return provideHostMultiOccupancyInteactor(module, repositoryProvider.get(), mapperProvider.get(), memoryCacheProvider.get());
  }

  /**
   * Static variant for callers that already hold the resolved values; a null return from the
   * module raises a NullPointerException with the message below.
   */
  public static HostMultiOccupancyInteractor provideHostMultiOccupancyInteactor(HostBatchUpdateCalendarAvailabilityActivityModule instance, HostMultiOccupancyPricingRepository repository, HostMultiOccupancyViewModelMapper mapper, HostMultiOccupancyMemoryCache memoryCache) {  
    return Preconditions.checkNotNull(instance.provideHostMultiOccupancyInteactor(repository, mapper, memoryCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
