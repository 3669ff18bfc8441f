/*
 * Supplies the multi-occupancy interactor. get() resolves the pricing repository, the view-model
 * mapper and the memory cache from their providers, in that order. It passes them with the module
 * to the static helper, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepository;
import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCalendarSettingsActivityModule_ProvideHostMultiOccupancyInteactorFactory
    implements Factory<HostMultiOccupancyInteractor> {
  private HostCalendarSettingsActivityModule module;

  private Provider<HostMultiOccupancyPricingRepository> repositoryProvider;

  private Provider<HostMultiOccupancyViewModelMapper> mapperProvider;

  private Provider<HostMultiOccupancyMemoryCache> memoryCacheProvider;

  @Override
  public HostMultiOccupancyInteractor get() {
    // The arguments follow the module method's parameter order: repository, mapper, memory cache.
    // Each call resolves all three providers afresh.
    return provideHostMultiOccupancyInteactor(
        module, repositoryProvider.get(), mapperProvider.get(), memoryCacheProvider.get());
  }

  public static HostMultiOccupancyInteractor provideHostMultiOccupancyInteactor(
      HostCalendarSettingsActivityModule instance,
      HostMultiOccupancyPricingRepository repository,
      HostMultiOccupancyViewModelMapper mapper,
      HostMultiOccupancyMemoryCache memoryCache) {
    // The module must return a non-null interactor, or this check throws.
    return Preconditions.checkNotNull(
        instance.provideHostMultiOccupancyInteactor(repository, mapper, memoryCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
