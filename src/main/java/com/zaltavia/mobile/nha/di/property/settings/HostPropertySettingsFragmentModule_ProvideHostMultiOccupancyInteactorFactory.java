/*
 * Supplies HostMultiOccupancyInteractor instances to Dagger by delegating to the module's
 * provideHostMultiOccupancyInteactor method. The constructor and create() only store the module
 * and three providers, and nothing is resolved until get() runs. get() then pulls a repository, a
 * mapper and a memory cache from their providers and hands them, with the module, to the static
 * provide method, which rejects a null result. The factory caches nothing, so every get() call
 * asks the module again, and any reuse depends on the providers and the module.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepository;
import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostPropertySettingsFragmentModule_ProvideHostMultiOccupancyInteactorFactory implements Factory<HostMultiOccupancyInteractor> {
  private final HostPropertySettingsFragmentModule module;

  // Providers are kept unresolved so each dependency is fetched only when an interactor is
  // actually requested.
  private final Provider<HostMultiOccupancyPricingRepository> repositoryProvider;

  private final Provider<HostMultiOccupancyViewModelMapper> mapperProvider;

  private final Provider<HostMultiOccupancyMemoryCache> hostMultiOccupancyMemoryCacheProvider;

  public HostPropertySettingsFragmentModule_ProvideHostMultiOccupancyInteactorFactory(
      HostPropertySettingsFragmentModule module,
      Provider<HostMultiOccupancyPricingRepository> repositoryProvider,
      Provider<HostMultiOccupancyViewModelMapper> mapperProvider,
      Provider<HostMultiOccupancyMemoryCache> hostMultiOccupancyMemoryCacheProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.hostMultiOccupancyMemoryCacheProvider = hostMultiOccupancyMemoryCacheProvider;
  }

  @Override
  public HostMultiOccupancyInteractor get() {
    // Arguments follow the static method's parameter order, and each provider may build a fresh
    // object or return a shared one, depending on its own binding.
    return provideHostMultiOccupancyInteactor(module, repositoryProvider.get(), mapperProvider.get(), hostMultiOccupancyMemoryCacheProvider.get());
  }

  public static HostPropertySettingsFragmentModule_ProvideHostMultiOccupancyInteactorFactory create(
      HostPropertySettingsFragmentModule module,
      Provider<HostMultiOccupancyPricingRepository> repositoryProvider,
      Provider<HostMultiOccupancyViewModelMapper> mapperProvider,
      Provider<HostMultiOccupancyMemoryCache> hostMultiOccupancyMemoryCacheProvider) {
    return new HostPropertySettingsFragmentModule_ProvideHostMultiOccupancyInteactorFactory(module, repositoryProvider, mapperProvider, hostMultiOccupancyMemoryCacheProvider);
  }

  // Static entry point used by get() and usable with already resolved dependencies; a null from
  // the module becomes a NullPointerException carrying the message below.
  public static HostMultiOccupancyInteractor provideHostMultiOccupancyInteactor(
      HostPropertySettingsFragmentModule instance,
      HostMultiOccupancyPricingRepository repository, HostMultiOccupancyViewModelMapper mapper,
      HostMultiOccupancyMemoryCache memoryCache) {
    return Preconditions.checkNotNull(instance.provideHostMultiOccupancyInteactor(repository, mapper, memoryCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
