/*
 * Dagger Factory for HostMultiOccupancyInteractor that holds providers for the repository, the
 * memory cache and the view model mapper. Each get call asks all three providers in that order,
 * then hands the results to the module's provideHostMultiOccupancyInteractor. Whether those
 * results are shared instances depends on how their bindings are scoped; in the module shown, the
 * mapper binding is unscoped.
 */
package com.zaltavia.mobile.nha.di.calendar.edit;

import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepository;
import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarDatesEditActivityModule_ProvideHostMultiOccupancyInteractorFactory implements Factory<HostMultiOccupancyInteractor> {
  private final CalendarDatesEditActivityModule module;

  /**
   * Repository and memory cache bindings come from outside CalendarDatesEditActivityModule.
   */
  private final Provider<HostMultiOccupancyPricingRepository> repositoryProvider;

  private final Provider<HostMultiOccupancyMemoryCache> multiOccupancyMemoryCacheProvider;

  private final Provider<HostMultiOccupancyViewModelMapper> mapperProvider;

  public CalendarDatesEditActivityModule_ProvideHostMultiOccupancyInteractorFactory(
      CalendarDatesEditActivityModule module,
      Provider<HostMultiOccupancyPricingRepository> repositoryProvider,
      Provider<HostMultiOccupancyMemoryCache> multiOccupancyMemoryCacheProvider,
      Provider<HostMultiOccupancyViewModelMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.multiOccupancyMemoryCacheProvider = multiOccupancyMemoryCacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HostMultiOccupancyInteractor get() {
    // Argument order must match the module method's parameter order: repository, cache, mapper.
    return provideHostMultiOccupancyInteractor(module, repositoryProvider.get(), multiOccupancyMemoryCacheProvider.get(), mapperProvider.get());
  }

  /**
   * Mirrors the constructor; the providers are stored, not called, so no dependency is created
   * until get.
   */
  public static CalendarDatesEditActivityModule_ProvideHostMultiOccupancyInteractorFactory create(
      CalendarDatesEditActivityModule module,
      Provider<HostMultiOccupancyPricingRepository> repositoryProvider,
      Provider<HostMultiOccupancyMemoryCache> multiOccupancyMemoryCacheProvider,
      Provider<HostMultiOccupancyViewModelMapper> mapperProvider) {
    return new CalendarDatesEditActivityModule_ProvideHostMultiOccupancyInteractorFactory(module, repositoryProvider, multiOccupancyMemoryCacheProvider, mapperProvider);
  }

  /**
   * Static route for callers that already hold the three dependencies; a null result throws
   * NullPointerException.
   */
  public static HostMultiOccupancyInteractor provideHostMultiOccupancyInteractor(
      CalendarDatesEditActivityModule instance,
      HostMultiOccupancyPricingRepository repository,
      HostMultiOccupancyMemoryCache multiOccupancyMemoryCache,
      HostMultiOccupancyViewModelMapper mapper) {
    return Preconditions.checkNotNull(instance.provideHostMultiOccupancyInteractor(repository, multiOccupancyMemoryCache, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
