/*
 * Supplies the HostMultiOccupancyInteractor that the module assembles from a pricing repository, a
 * view-model mapper and a memory cache. get() resolves the three providers in that order and hands
 * them with the module to the static helper. The helper calls the module and throws
 * NullPointerException if it returns null. This class keeps no instances, so whether the
 * interactor shares its cache with other objects depends on the memory cache provider.
 */
package com.zaltavia.mobile.nha.di.multiocc;

import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepository;
import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostMultiOccupancyPricingModule_ProvideHostMultiOccupancyInteactorFactory implements Factory<HostMultiOccupancyInteractor> {
  private HostMultiOccupancyPricingModule module;

  private Provider<HostMultiOccupancyPricingRepository> repositoryProvider;

  private Provider<HostMultiOccupancyViewModelMapper> mapperProvider;

  private Provider<HostMultiOccupancyMemoryCache> memoryCacheProvider;

  public HostMultiOccupancyPricingModule_ProvideHostMultiOccupancyInteactorFactory(HostMultiOccupancyPricingModule module, Provider<HostMultiOccupancyPricingRepository> repositoryProvider, Provider<HostMultiOccupancyViewModelMapper> mapperProvider, Provider<HostMultiOccupancyMemoryCache> memoryCacheProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.memoryCacheProvider = memoryCacheProvider;
  }

  @Override
  public HostMultiOccupancyInteractor get() {
    // Arguments are evaluated left to right: repository, then mapper, then cache. If one provider
    // throws, the later ones are not asked.
    return provideHostMultiOccupancyInteactor(module, repositoryProvider.get(), mapperProvider.get(), memoryCacheProvider.get());
  }

  /**
   * Static entry point for callers that hold all three dependencies. It forwards them unchanged
   * and in the same order to the module method of the same name.
   */
  public static HostMultiOccupancyInteractor provideHostMultiOccupancyInteactor(HostMultiOccupancyPricingModule instance, HostMultiOccupancyPricingRepository repository, HostMultiOccupancyViewModelMapper mapper, HostMultiOccupancyMemoryCache memoryCache) {
    return Preconditions.checkNotNull(
        instance.provideHostMultiOccupancyInteactor(repository, mapper, memoryCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
